/*
 * Declares the typed handle for the home layout: final fields for its views that have ids, five
 * bindable variables (a view model and four adapters), and static factories that inflate or bind
 * fragment_home. The constructor takes the views in the order the fields are declared and stores
 * each once, so the fields never change after construction. The variables are written through
 * abstract setters whose effects belong to the subclass. Each getter returns the last value those
 * setters stored, or null before any.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bratadex.users.R;
import com.bratadex.users.adapter.OffersCouponsAdapter;
import com.bratadex.users.adapter.RecommendedServiceAdapter;
import com.bratadex.users.adapter.ServiceListAdapter;
import com.bratadex.users.ui.home_fragment.HomeCouponAdapter;
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor from views the subclass supplies, and
   * they are marked non-null.
   */
  @NonNull
  public final TextView couponCode;

  @NonNull
  public final CardView cvServiceIcon;

  @NonNull
  public final TextView emptyBoxView;

  @NonNull
  public final RelativeLayout emptyRecommendedService;

  @NonNull
  public final TextView featuredText;

  @NonNull
  public final AppCompatEditText filterName;

  @NonNull
  public final Toolbar homefrgToolbar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView locationHomefragmentTv;

  @NonNull
  public final TextView noticetextview;

  @NonNull
  public final AppCompatRadioButton radiomainfood;

  @NonNull
  public final AppCompatRadioButton radiomainorder;

  @NonNull
  public final AppCompatRadioButton radiomainservice;

  @NonNull
  public final AppCompatRadioButton radiomaintransport;

  @NonNull
  public final RecyclerView recommendedServicelistFrghomeRv;

  @NonNull
  public final RelativeLayout rlServiceRoot;

  @NonNull
  public final RecyclerView servicelistFrghomeRv;

  @NonNull
  public final RadioGroup serviceradiobar;

  @NonNull
  public final CardView serviceradiobarCardView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvNoServiceFound;

  @NonNull
  public final ViewPager viewPagerCoupons;

  @NonNull
  public final LottieAnimationView voiceinputimageview;

  /**
   * Bindable variables start null; the subclass setters assign them, and the getters below read
   * them directly.
   */
  @Bindable
  protected HomeCouponAdapter mHomeCouponAdapter;

  @Bindable
  protected HomeFragmentViewModel mHomefragmentmodel;

  @Bindable
  protected OffersCouponsAdapter mOffersCouponsAdapter;

  @Bindable
  protected RecommendedServiceAdapter mRecommendedSerVicesAdapter;

  @Bindable
  protected ServiceListAdapter mServiceListAdapter;

  /**
   * Takes twenty-three views after the three base arguments, each stored into the field of the
   * same name. Adding a view means changing this signature and every subclass call in step.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCode, CardView cvServiceIcon, TextView emptyBoxView,
      RelativeLayout emptyRecommendedService, TextView featuredText,
      AppCompatEditText filterName, Toolbar homefrgToolbar, ImageView ivClear,
      TextView locationHomefragmentTv, TextView noticetextview,
      AppCompatRadioButton radiomainfood, AppCompatRadioButton radiomainorder,
      AppCompatRadioButton radiomainservice, AppCompatRadioButton radiomaintransport,
      RecyclerView recommendedServicelistFrghomeRv, RelativeLayout rlServiceRoot,
      RecyclerView servicelistFrghomeRv, RadioGroup serviceradiobar,
      CardView serviceradiobarCardView, LinearLayout toolbarLayout, TextView tvNoServiceFound,
      ViewPager viewPagerCoupons, LottieAnimationView voiceinputimageview) {
    // The base class needs the component, the root and the watched-field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCode = couponCode;
    this.cvServiceIcon = cvServiceIcon;
    this.emptyBoxView = emptyBoxView;
    this.emptyRecommendedService = emptyRecommendedService;
    this.featuredText = featuredText;
    this.filterName = filterName;
    this.homefrgToolbar = homefrgToolbar;
    this.ivClear = ivClear;
    this.locationHomefragmentTv = locationHomefragmentTv;
    this.noticetextview = noticetextview;
    this.radiomainfood = radiomainfood;
    this.radiomainorder = radiomainorder;
    this.radiomainservice = radiomainservice;
    this.radiomaintransport = radiomaintransport;
    this.recommendedServicelistFrghomeRv = recommendedServicelistFrghomeRv;
    this.rlServiceRoot = rlServiceRoot;
    this.servicelistFrghomeRv = servicelistFrghomeRv;
    this.serviceradiobar = serviceradiobar;
    this.serviceradiobarCardView = serviceradiobarCardView;
    this.toolbarLayout = toolbarLayout;
    this.tvNoServiceFound = tvNoServiceFound;
    this.viewPagerCoupons = viewPagerCoupons;
    this.voiceinputimageview = voiceinputimageview;
  }

  /**
   * Returns the model most recently stored by setHomefragmentmodel, or null.
   */
  public HomeFragmentViewModel getHomefragmentmodel() {
    return mHomefragmentmodel;
  }

  public abstract void setHomefragmentmodel(@Nullable HomeFragmentViewModel homefragmentmodel);

  public ServiceListAdapter getServiceListAdapter() {
    return mServiceListAdapter;
  }

  public abstract void setServiceListAdapter(@Nullable ServiceListAdapter serviceListAdapter);

  public HomeCouponAdapter getHomeCouponAdapter() {
    return mHomeCouponAdapter;
  }

  public abstract void setHomeCouponAdapter(@Nullable HomeCouponAdapter homeCouponAdapter);

  public OffersCouponsAdapter getOffersCouponsAdapter() {
    return mOffersCouponsAdapter;
  }

  public abstract void setOffersCouponsAdapter(@Nullable OffersCouponsAdapter offersCouponsAdapter);

  /**
   * Returns whatever adapter the subclass last stored, or null before any is set.
   */
  public RecommendedServiceAdapter getRecommendedSerVicesAdapter() {
    return mRecommendedSerVicesAdapter;
  }

  public abstract void setRecommendedSerVicesAdapter(@Nullable RecommendedServiceAdapter recommendedSerVicesAdapter);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns its binding with the given component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to the shared inflate helper with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an existing view, for a caller that inflated the layout itself, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_home selects the binding built for the view; the cast only narrows
    // the returned type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
