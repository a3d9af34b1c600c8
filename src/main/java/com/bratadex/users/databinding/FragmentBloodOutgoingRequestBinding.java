/*
 * Gives typed, final handles to the views of the fragment_blood_outgoing_request layout: a
 * spinner, a list, an empty-state text, a button and an included toolbar binding. The static
 * inflate and bind methods build an instance from the layout resource or from an existing view.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to its deprecated twin, which hands the work to ViewDataBinding. The constructor only
 * stores the views it is given, so the subclass has to find them and pass them in.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class FragmentBloodOutgoingRequestBinding extends ViewDataBinding {
  @NonNull
  public final BetterSpinner bloodGroupSpinner;

  @NonNull
  public final RecyclerView donarlistView;

  @NonNull
  public final AppCompatTextView emptyview;

  @NonNull
  public final AppCompatButton findButton;

  /**
   * Unlike the other fields this holds a binding, not a view: the toolbar layout is included, so
   * its own views are reached through this object's fields.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  /**
   * Arguments come in alphabetical order of field name, not in layout order, and _localFieldCount
   * goes straight to the base class unchanged.
   */
  protected FragmentBloodOutgoingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterSpinner bloodGroupSpinner, RecyclerView donarlistView,
      AppCompatTextView emptyview, AppCompatButton findButton,
      BaseToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodGroupSpinner = bloodGroupSpinner;
    this.donarlistView = donarlistView;
    this.emptyview = emptyview;
    this.findButton = findButton;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentBloodOutgoingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodOutgoingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodOutgoingRequestBinding>inflateInternal(inflater, R.layout.fragment_blood_outgoing_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodOutgoingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends no parent and attachToRoot false down the chain, so the returned root is detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodOutgoingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodOutgoingRequestBinding>inflateInternal(inflater, R.layout.fragment_blood_outgoing_request, null, false, component);
  }

  public static FragmentBloodOutgoingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentBloodOutgoingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_blood_outgoing_request, and that
    // layout id is what lets the library pick the matching binding.
    return (FragmentBloodOutgoingRequestBinding)bind(component, view, R.layout.fragment_blood_outgoing_request);
  }
}
