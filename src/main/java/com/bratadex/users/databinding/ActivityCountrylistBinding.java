/*
 * Typed handle for the country-list layout. It gives direct access to the list, the search box and
 * the included toolbar binding, and holds a bindable CountryListAdapter for the concrete subclass.
 * Instances come from the inflate overloads, which build activity_countrylist, or from bind, which
 * wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component.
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

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.adapter.CountryListAdapter;

public abstract class ActivityCountrylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRv;

  @NonNull
  public final EditText inputSearch;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbar;

  /**
   * Set only through the subclass's setCountryListAdapter; null until then.
   */
  @Bindable
  protected CountryListAdapter mCountryListAdapter;

  /**
   * Stores the view references supplied by the subclass; the local field count sizes the base
   * class's observable slots.
   */
  protected ActivityCountrylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRv, EditText inputSearch, BaseToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRv = countryListRv;
    this.inputSearch = inputSearch;
    this.toolbar = toolbar;
  }

  public abstract void setCountryListAdapter(@Nullable CountryListAdapter countryListAdapter);

  @Nullable
  public CountryListAdapter getCountryListAdapter() {
    return mCountryListAdapter;
  }

  @NonNull
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrylistBinding>inflateInternal(
        inflater, com.bratadex.users.R.layout.activity_countrylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrylistBinding>inflateInternal(
        inflater, com.bratadex.users.R.layout.activity_countrylist, null, false, component);
  }

  public static ActivityCountrylistBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_countrylist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountrylistBinding)bind(component, view, com.bratadex.users.R.layout.activity_countrylist);
  }
}
