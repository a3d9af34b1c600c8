/*
 * Declares the binding type for activity_blood_donar_list and exposes three final fields filled
 * once by the constructor: the RecyclerView, the AppCompatTextView and the included
 * base_toolbar_layout binding. The inflate and bind overloads all resolve to that layout,
 * supplying DataBindingUtil's default component when the caller gives none;
 * ActivityBloodDonarListBindingImpl locates the views and passes them in.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;

/**
 * Views of the nearby donor list: the screen toolbar, the list and the text shown when the list is empty.
 */
public abstract class ActivityBloodDonarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView donarlistView;

  @NonNull
  public final AppCompatTextView emptyview;

  /**
   * A nested binding rather than a View: the toolbar's own views are reached through its fields,
   * and its root through getRoot.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  /**
   * Views arrive already found in the inflated hierarchy; the subclass passes a _localFieldCount
   * of 1, one slot for the included toolbar.
   */
  protected ActivityBloodDonarListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView donarlistView, AppCompatTextView emptyview, BaseToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donarlistView = donarlistView;
    this.emptyview = emptyview;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityBloodDonarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodDonarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDonarListBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_blood_donar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodDonarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent and not attached, so the caller must add getRoot to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodDonarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDonarListBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_blood_donar_list, null, false, component);
  }

  public static ActivityBloodDonarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodDonarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBloodDonarListBinding)bind(component, view, com.bratadex.users.R.layout.activity_blood_donar_list);
  }
}
