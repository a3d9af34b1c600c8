/*
 * Declares the typed view handles and the two bindable variables of the fragment_current_orders
 * layout: a RecyclerView, an empty-state layout with its text, a view model and an adapter. The
 * setters are abstract, so a subclass decides what each assignment triggers, while the getters
 * return the protected fields that subclass writes. Instances come from the static inflate and
 * bind methods, which resolve the layout id and pass DataBindingUtil's default component when none
 * is given.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.users.R;
import com.bratadex.users.adapter.CurrentOrdersAdapter;
import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel;

public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentOrdersfrgRv;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView emptyViewText;

  /**
   * Written only by a subclass setter; until one runs, the field is null and so is what
   * getCurrentorderviewmodel returns.
   */
  @Bindable
  protected CurrentOrderViewModel mCurrentorderviewmodel;

  /**
   * getCurrrentOrdersAdapter returns this exactly as the last setter call left it, null included.
   */
  @Bindable
  protected CurrentOrdersAdapter mCurrrentOrdersAdapter;

  protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentOrdersfrgRv, LinearLayout emptyViewLayout,
      TextView emptyViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentOrdersfrgRv = currentOrdersfrgRv;
    this.emptyViewLayout = emptyViewLayout;
    this.emptyViewText = emptyViewText;
  }

  /**
   * Abstract so each implementation chooses whether setting the view model marks any binding
   * dirty.
   */
  public abstract void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel currentorderviewmodel);

  @Nullable
  public CurrentOrderViewModel getCurrentorderviewmodel() {
    return mCurrentorderviewmodel;
  }

  /**
   * The adapter setter is abstract for the same reason, which lets a subclass schedule a rebind
   * when the adapter changes.
   */
  public abstract void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter currrentOrdersAdapter);

  @Nullable
  public CurrentOrdersAdapter getCurrrentOrdersAdapter() {
    return mCurrrentOrdersAdapter;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so its views only show once the caller places it in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_current_orders; the layout id selects the
    // binding the library builds.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
