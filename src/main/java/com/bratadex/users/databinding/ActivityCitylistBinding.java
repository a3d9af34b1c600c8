/*
 * Typed handle for the city-list layout. Public final fields give direct access to the list, the
 * search box, the voice-input animation view and the included toolbar binding, and a bindable
 * field holds the CityListAdapter. Instances come from the inflate overloads, which build
 * activity_citylist, or from bind, which wraps an existing view. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;

public abstract class ActivityCitylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRv;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final LottieAnimationView voiceinputimageview;

  /**
   * Stored through setCityListAdapter in the subclass; it is null until set, and
   * getCityListAdapter returns it unchanged.
   */
  @Bindable
  protected com.bratadex.users.adapter.CityListAdapter mCityListAdapter;

  /**
   * Receives the view references that the subclass takes from its mapped view array; the local
   * field count sizes the base class's observable slots.
   */
  protected ActivityCitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRv, EditText inputSearch, BaseToolbarLayoutBinding toolbarLayout,
      LottieAnimationView voiceinputimageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRv = countryListRv;
    this.inputSearch = inputSearch;
    this.toolbarLayout = toolbarLayout;
    this.voiceinputimageview = voiceinputimageview;
  }

  /**
   * The subclass implementation only stores the adapter; it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setCityListAdapter(@Nullable com.bratadex.users.adapter.CityListAdapter cityListAdapter);

  @Nullable
  public com.bratadex.users.adapter.CityListAdapter getCityListAdapter() {
    return mCityListAdapter;
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitylistBinding>inflateInternal(
        inflater, com.bratadex.users.R.layout.activity_citylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitylistBinding>inflateInternal(
        inflater, com.bratadex.users.R.layout.activity_citylist, null, false, component);
  }

  public static ActivityCitylistBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_citylist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitylistBinding)bind(component, view, com.bratadex.users.R.layout.activity_citylist);
  }
}
