/*
 * Exposes the toolbar layout's two id-bearing views as public final fields and offers typed ways
 * to inflate base_toolbar_layout or bind an existing view of it. The plain inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to their deprecated twins. Those
 * twins pass the layout id to inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. The subclass fills both fields once, through the constructor.
 */
package com.bratadex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the shared screen toolbar: a back image and a toolbar that shows the title.
 */
public abstract class BaseToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final ImageView toolbarBackImg;

  /**
   * Callers pass the toolbar before the back image. The subclass takes both from mapBindings, so
   * the fields are set once and stay fixed.
   */
  protected BaseToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar titleToolbar, ImageView toolbarBackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleToolbar = titleToolbar;
    this.toolbarBackImg = toolbarBackImg;
  }

  @NonNull
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<BaseToolbarLayoutBinding>inflateInternal(inflater, com.bratadex.basemodule.R.layout.base_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<BaseToolbarLayoutBinding>inflateInternal(inflater, com.bratadex.basemodule.R.layout.base_toolbar_layout, null, false, component);
  }

  public static BaseToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from base_toolbar_layout, looked up by layout id, and casts
    // the result to this type.
    return (BaseToolbarLayoutBinding)bind(component, view, com.bratadex.basemodule.R.layout.base_toolbar_layout);
  }
}
