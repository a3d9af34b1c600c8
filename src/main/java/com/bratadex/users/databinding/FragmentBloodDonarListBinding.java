/*
 * Abstract binding for fragment_blood_donar_list holding five public final members: four views of
 * the form and the binding of its included toolbar. A subclass resolves them from the inflated
 * tree and passes them in through the protected constructor. Static inflate and bind overloads
 * create or attach a tree for that layout, and each one lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent().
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

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;

/**
 * Views of the donor search form: blood group, address and time pickers and the find button.
 */
public abstract class FragmentBloodDonarListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressbox;

  @NonNull
  public final AppCompatTextView bloodgroupview;

  @NonNull
  public final AppCompatButton findButton;

  @NonNull
  public final AppCompatTextView timebox;

  /**
   * Not a view but the child binding of the included toolbar, through which the toolbar's views
   * are reached.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters are alphabetical by field name rather than in layout order; the subclass casts each
   * mapped slot to its place, and mixing up two AppCompatTextView arguments would still compile.
   */
  protected FragmentBloodDonarListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addressbox, AppCompatTextView bloodgroupview, AppCompatButton findButton, AppCompatTextView timebox, BaseToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressbox = addressbox;
    this.bloodgroupview = bloodgroupview;
    this.findButton = findButton;
    this.timebox = timebox;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentBloodDonarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodDonarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodDonarListBinding>inflateInternal(inflater, com.bratadex.users.R.layout.fragment_blood_donar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodDonarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodDonarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentBloodDonarListBinding>inflateInternal(inflater, com.bratadex.users.R.layout.fragment_blood_donar_list, null, false, component);
  }

  public static FragmentBloodDonarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodDonarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodDonarListBinding)bind(component, view, com.bratadex.users.R.layout.fragment_blood_donar_list);
  }
}
