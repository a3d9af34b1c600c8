/*
 * Typed binding for activity_health_main exposing two views, a BottomNavigationView and an
 * AppCompat Toolbar. A subclass passes both to the protected constructor, which keeps them in
 * final fields for callers. The inflate and bind overloads all end in ViewDataBinding helpers with
 * this layout's id, and those without a component argument substitute DataBindingUtil's default.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the health corner host screen: its action bar and the bottom navigation.
 */
public abstract class ActivityHealthMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bloodNavView;

  /**
   * An androidx.appcompat Toolbar, the kind an AppCompatActivity can install through
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are kept exactly as passed; _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityHealthMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bloodNavView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodNavView = bloodNavView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityHealthMainBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_health_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityHealthMainBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_health_main, null, false, component);
  }

  public static ActivityHealthMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, which must be this layout's binding.
    return (ActivityHealthMainBinding)bind(component, view, com.bratadex.users.R.layout.activity_health_main);
  }
}
