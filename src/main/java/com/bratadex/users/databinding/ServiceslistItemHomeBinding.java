/*
 * Exposes the three views of a home-screen service tile as public final fields: a CardView, an
 * ImageView and a TextView. They are stored once in the constructor from the subclass's mapped
 * slots. Each inflate overload ends in inflateInternal with R.layout.serviceslist_item_home. Each
 * bind overload wraps an existing root through the same layout id. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one service tile on the home screen: icon card, icon and name.
 */
public abstract class ServiceslistItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvServiceIcon;

  @NonNull
  public final ImageView serviceIconImgv;

  @NonNull
  public final TextView serviceNameTv;

  /**
   * The parameters run card, icon, name. The concrete class passes slots 1, 2 and 3 in that same
   * order.
   */
  protected ServiceslistItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvServiceIcon, ImageView serviceIconImgv, TextView serviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvServiceIcon = cvServiceIcon;
    this.serviceIconImgv = serviceIconImgv;
    this.serviceNameTv = serviceNameTv;
  }

  @NonNull
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. A null root yields a detached tree whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<ServiceslistItemHomeBinding>inflateInternal(inflater, com.bratadex.users.R.layout.serviceslist_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ServiceslistItemHomeBinding>inflateInternal(inflater, com.bratadex.users.R.layout.serviceslist_item_home, null, false, component);
  }

  /**
   * Binds an already inflated serviceslist_item_home root, using the default component.
   */
  public static ServiceslistItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceslistItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view's layout is serviceslist_item_home.
    return (ServiceslistItemHomeBinding)bind(component, view, com.bratadex.users.R.layout.serviceslist_item_home);
  }
}
