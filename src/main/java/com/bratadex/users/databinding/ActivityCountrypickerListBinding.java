/*
 * Turns the activity_countrypicker_list layout into a typed binding object. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind,
 * each given this layout's resource id. The forms without a component argument first fill in
 * DataBindingUtil's default component.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialing-code picker; the screen finds its views by id.
 */
public abstract class ActivityCountrypickerListBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass creates it; _localFieldCount tells ViewDataBinding how many
   * observable fields the binding may watch.
   */
  protected ActivityCountrypickerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityCountrypickerListBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_countrypicker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCountrypickerListBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_countrypicker_list, null, false, component);
  }

  public static ActivityCountrypickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrypickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout id.
    return (ActivityCountrypickerListBinding)bind(component, view, com.bratadex.users.R.layout.activity_countrypicker_list);
  }
}
