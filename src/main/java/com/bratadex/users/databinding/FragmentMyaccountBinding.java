/*
 * Declares the typed view handles and the view-model variable for the my-account layout, and
 * leaves the setter to a concrete subclass. The protected constructor takes every view, already
 * resolved by that subclass, and stores each one in a final field. Every static inflate and bind
 * method goes through ViewDataBinding, using the default binding component unless one is passed
 * in. The library then picks the concrete class registered for R.layout.fragment_myaccount.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;
import com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel;

/**
 * Abstract, so it is only instantiated through the inflate and bind methods below. The library
 * returns the concrete subclass, which builds the view array and implements the setter.
 */
public abstract class FragmentMyaccountBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * without checks once a binding exists.
   */
  @NonNull
  public final ImageView aboutAppname;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final ImageView bankLayoutImg;

  @NonNull
  public final LinearLayout bloodNetwork;

  @NonNull
  public final ImageView bloodNetworkImg;

  @NonNull
  public final LinearLayout donatelayout;

  @NonNull
  public final ImageView earnMoneyImg;

  @NonNull
  public final LinearLayout earnMoneyLayout;

  @NonNull
  public final ImageView earnMoneyLayoutMyaccountImgview;

  @NonNull
  public final LinearLayout healthcornerLayout;

  @NonNull
  public final ImageView healthcornerLayoutMyaccountImgview;

  @NonNull
  public final ImageView inviterefMyaccountImgview;

  @NonNull
  public final LinearLayout inviterefMyaccountRl;

  @NonNull
  public final ImageView languageMyaccountImgview;

  @NonNull
  public final LinearLayout languageMyaccountRl;

  @NonNull
  public final LinearLayout manageaddressMyaccountRl;

  @NonNull
  public final ImageView manageadresMyaccountImgview;

  @NonNull
  public final ImageView paymentMyaccountImgview;

  @NonNull
  public final LinearLayout paymentMyaccountRl;

  @NonNull
  public final ImageView privacypolicyMyaccountImgview;

  @NonNull
  public final LinearLayout privacypolicyMyaccountRl;

  @NonNull
  public final ImageView profileMyaccountImgview;

  @NonNull
  public final LinearLayout profileMyaccountRl;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final LinearLayout ratingAppLayout;

  @NonNull
  public final ImageView ratingImageView;

  @NonNull
  public final ImageView storeImageView;

  @NonNull
  public final LinearLayout stroreAppLayout;

  @NonNull
  public final ImageView supportMyaccountImgview;

  @NonNull
  public final LinearLayout supportMyaccountRl;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ImageView walletMyaccountImgview;

  @NonNull
  public final LinearLayout walletMyaccountRl;

  @Bindable
  protected MyAccountFragmentViewModel mMyaccountfragmentviewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable fields the
   * subclass tracks. The view arguments must be in the order the subclass supplies them.
   */
  protected FragmentMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutAppname, LinearLayout bankLayout, ImageView bankLayoutImg,
      LinearLayout bloodNetwork, ImageView bloodNetworkImg, LinearLayout donatelayout,
      ImageView earnMoneyImg, LinearLayout earnMoneyLayout,
      ImageView earnMoneyLayoutMyaccountImgview, LinearLayout healthcornerLayout,
      ImageView healthcornerLayoutMyaccountImgview, ImageView inviterefMyaccountImgview,
      LinearLayout inviterefMyaccountRl, ImageView languageMyaccountImgview,
      LinearLayout languageMyaccountRl, LinearLayout manageaddressMyaccountRl,
      ImageView manageadresMyaccountImgview, ImageView paymentMyaccountImgview,
      LinearLayout paymentMyaccountRl, ImageView privacypolicyMyaccountImgview,
      LinearLayout privacypolicyMyaccountRl, ImageView profileMyaccountImgview,
      LinearLayout profileMyaccountRl, Toolbar profileToolbar, LinearLayout ratingAppLayout,
      ImageView ratingImageView, ImageView storeImageView, LinearLayout stroreAppLayout,
      ImageView supportMyaccountImgview, LinearLayout supportMyaccountRl, ImageView toolbarLogo,
      ImageView walletMyaccountImgview, LinearLayout walletMyaccountRl) {
    // The base class must be set up before any field is assigned, because Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppname = aboutAppname;
    this.bankLayout = bankLayout;
    this.bankLayoutImg = bankLayoutImg;
    this.bloodNetwork = bloodNetwork;
    this.bloodNetworkImg = bloodNetworkImg;
    this.donatelayout = donatelayout;
    this.earnMoneyImg = earnMoneyImg;
    this.earnMoneyLayout = earnMoneyLayout;
    this.earnMoneyLayoutMyaccountImgview = earnMoneyLayoutMyaccountImgview;
    this.healthcornerLayout = healthcornerLayout;
    this.healthcornerLayoutMyaccountImgview = healthcornerLayoutMyaccountImgview;
    this.inviterefMyaccountImgview = inviterefMyaccountImgview;
    this.inviterefMyaccountRl = inviterefMyaccountRl;
    this.languageMyaccountImgview = languageMyaccountImgview;
    this.languageMyaccountRl = languageMyaccountRl;
    this.manageaddressMyaccountRl = manageaddressMyaccountRl;
    this.manageadresMyaccountImgview = manageadresMyaccountImgview;
    this.paymentMyaccountImgview = paymentMyaccountImgview;
    this.paymentMyaccountRl = paymentMyaccountRl;
    this.privacypolicyMyaccountImgview = privacypolicyMyaccountImgview;
    this.privacypolicyMyaccountRl = privacypolicyMyaccountRl;
    this.profileMyaccountImgview = profileMyaccountImgview;
    this.profileMyaccountRl = profileMyaccountRl;
    this.profileToolbar = profileToolbar;
    this.ratingAppLayout = ratingAppLayout;
    this.ratingImageView = ratingImageView;
    this.storeImageView = storeImageView;
    this.stroreAppLayout = stroreAppLayout;
    this.supportMyaccountImgview = supportMyaccountImgview;
    this.supportMyaccountRl = supportMyaccountRl;
    this.toolbarLogo = toolbarLogo;
    this.walletMyaccountImgview = walletMyaccountImgview;
    this.walletMyaccountRl = walletMyaccountRl;
  }

  /**
   * The subclass stores the model and decides how a new value triggers a rebind. The getter below
   * only reads the stored field.
   */
  public abstract void setMyaccountfragmentviewmodel(
      @Nullable MyAccountFragmentViewModel myaccountfragmentviewmodel);

  /**
   * Returns the last model stored by the setter, or null if none was set.
   */
  @Nullable
  public MyAccountFragmentViewModel getMyaccountfragmentviewmodel() {
    return mMyaccountfragmentviewmodel;
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding mapped to it. The type
    // parameter casts the result, so the layout must map to this class.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached view that the caller must add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's top-level layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, null, false, component);
  }

  public static FragmentMyaccountBinding bind(@NonNull View view) {
    // Binds a view that already exists, which must be the root of a fragment_myaccount inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_myaccount; a view from another layout
    // yields a binding of a different class.
    return (FragmentMyaccountBinding)bind(component, view, R.layout.fragment_myaccount);
  }
}
