/*
 * Declares the typed handle for the order-history layout: final fields for its views that have
 * ids, three bindable variables, and static factories that inflate or bind the layout and return
 * the concrete subclass. The views are fixed in the constructor, while the variables are written
 * only through abstract setters, so what a setter triggers (a rebind, or nothing) depends on the
 * subclass. Each getter just returns the last value set, or null until then.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.users.R;
import com.bratadex.users.adapter.CurrentOrdersAdapter;
import com.bratadex.users.adapter.FilterServiceListAdapter;
import com.bratadex.users.ui.historyFragment.OrderFragmentViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOrder;

  @NonNull
  public final AppCompatButton currentOrderBtn;

  @NonNull
  public final AppCompatButton pastorderBtn;

  @NonNull
  public final LinearLayout profileToolbar;

  @NonNull
  public final TextView serviceNameToolbarTv;

  @NonNull
  public final RecyclerView servicelistFrghomeRv;

  @NonNull
  public final AppCompatButton upcomingOrderBtn;

  /**
   * Bindable variables start null and are assigned by the subclass setters.
   */
  @Bindable
  protected CurrentOrdersAdapter mCurrrentOrdersAdapter;

  @Bindable
  protected FilterServiceListAdapter mFilterServiceListAdapter;

  @Bindable
  protected OrderFragmentViewModel mOrderfragmentviewmodel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerOrder, AppCompatButton currentOrderBtn, AppCompatButton pastorderBtn,
      LinearLayout profileToolbar, TextView serviceNameToolbarTv, RecyclerView servicelistFrghomeRv,
      AppCompatButton upcomingOrderBtn) {
    // The local field count from the subclass tells the base class how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrder = containerOrder;
    this.currentOrderBtn = currentOrderBtn;
    this.pastorderBtn = pastorderBtn;
    this.profileToolbar = profileToolbar;
    this.serviceNameToolbarTv = serviceNameToolbarTv;
    this.servicelistFrghomeRv = servicelistFrghomeRv;
    this.upcomingOrderBtn = upcomingOrderBtn;
  }

  public OrderFragmentViewModel getOrderfragmentviewmodel() {
    return mOrderfragmentviewmodel;
  }

  public abstract void setOrderfragmentviewmodel(@Nullable OrderFragmentViewModel orderfragmentviewmodel);

  public FilterServiceListAdapter getFilterServiceListAdapter() {
    return mFilterServiceListAdapter;
  }

  public abstract void setFilterServiceListAdapter(@Nullable FilterServiceListAdapter filterServiceListAdapter);

  public CurrentOrdersAdapter getCurrrentOrdersAdapter() {
    return mCurrrentOrdersAdapter;
  }

  public abstract void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter currrentOrdersAdapter);

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_history and returns its binding, passing the component through unchanged.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_history selects which binding is created for the view, and the cast
    // gives it the abstract type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
