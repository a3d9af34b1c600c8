/*
 * Holds typed references to the views of the activity_location_pick layout, plus two bindable
 * variables: a LocationPickViewModel and a PlacesAdapter. Callers get an instance from the static
 * inflate overloads, which inflate R.layout.activity_location_pick, or from bind, which wraps a
 * view already inflated from that layout. Both paths go through ViewDataBinding and use the
 * default binding component unless one is passed. The constructor only stores view references.
 * What setting each variable changes on screen is left to the abstract setters in the concrete
 * subclass, and the getters return whatever the last setter stored.
 */
package com.bratadex.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratadex.taximodule.R;
import com.bratadex.taximodule.ui.activity.locationpick.LocationPickViewModel;
import com.bratadex.taximodule.ui.activity.locationpick.PlacesAdapter;

public abstract class ActivityLocationPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatEditText etLocationPick;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llAddressContainer;

  @NonNull
  public final RelativeLayout pickLocationHolder;

  @NonNull
  public final RelativeLayout rlHomeAddressContainer;

  @NonNull
  public final RelativeLayout rlWorkAddressContainer;

  @NonNull
  public final RecyclerView rvAutoCompletePlaces;

  @NonNull
  public final AppCompatImageView searchVoiceBtn;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkAddress;

  /**
   * Stored by the subclass's setViewModel; stays null until that setter runs, so getViewModel can
   * return null.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * Stored by setPlacemodel; the implementation attaches this adapter to rvAutoCompletePlaces on
   * each rebind where it changed.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * Each view must already be resolved from the layout; nothing here looks views up or checks
   * them. _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, AppCompatEditText etLocationPick, FloatingActionButton fabCurrentLocation,
      ImageView ivClear, ImageView ivHome, ImageView ivLocation, ImageView ivWork,
      LinearLayout llAddressContainer, RelativeLayout pickLocationHolder,
      RelativeLayout rlHomeAddressContainer, RelativeLayout rlWorkAddressContainer,
      RecyclerView rvAutoCompletePlaces, AppCompatImageView searchVoiceBtn, TextView tvHome,
      TextView tvHomeAddress, TextView tvWork, TextView tvWorkAddress) {
    // The parent has to be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etLocationPick = etLocationPick;
    this.fabCurrentLocation = fabCurrentLocation;
    this.ivClear = ivClear;
    this.ivHome = ivHome;
    this.ivLocation = ivLocation;
    this.ivWork = ivWork;
    this.llAddressContainer = llAddressContainer;
    this.pickLocationHolder = pickLocationHolder;
    this.rlHomeAddressContainer = rlHomeAddressContainer;
    this.rlWorkAddressContainer = rlWorkAddressContainer;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.searchVoiceBtn = searchVoiceBtn;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
  }

  /**
   * Abstract so the subclass decides whether assigning a view model marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete version stores the adapter and requests a rebind.
   */
  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location_pick and returns the binding matched to
    // that layout.
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached, and the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, null, false, component);
  }

  /**
   * For a view that was inflated from activity_location_pick, such as an activity's content view,
   * rather than inflating a new one.
   */
  public static ActivityLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the layout id, and its result is cast to this type.
    return (ActivityLocationPickBinding)bind(component, view, R.layout.activity_location_pick);
  }
}
