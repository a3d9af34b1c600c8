/*
 * Holds typed references to the views of the confirm_page_fragment layout, plus one bindable
 * ConfirmPageViewModel, on top of ViewDataBinding. Callers obtain an instance from the static
 * inflate overloads, which inflate R.layout.confirm_page_fragment, or from bind on a view already
 * inflated from that layout. Each path uses DataBindingUtil's default component unless one is
 * passed. The constructor only stores references, one of which, toolbarConfirm, is a nested
 * binding object rather than a view. How a view model reaches the views is left to the concrete
 * subclass through the abstract setViewModel; getViewModel returns the last stored value.
 */
package com.bratadex.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taximodule.R;
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel;

public abstract class ConfirmPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final AppCompatButton btnSchedule;

  @NonNull
  public final CheckBox cbBookSomeOne;

  /**
   * Declared as RadioButton although the name starts with cb; the same holds for
   * cbUseWalletAmount, cbUsessl and cbUsestripe.
   */
  @NonNull
  public final RadioButton cbUseCashAmount;

  @NonNull
  public final RadioButton cbUseWalletAmount;

  @NonNull
  public final RadioButton cbUsessl;

  @NonNull
  public final RadioButton cbUsestripe;

  @NonNull
  public final RadioButton childseatNo;

  @NonNull
  public final RadioButton childseatYes;

  @NonNull
  public final ImageView deleteSchedule;

  @NonNull
  public final ImageView editSchedule;

  @NonNull
  public final LinearLayout endorsmentContainerLl;

  @NonNull
  public final FrameLayout peakHoursLayout;

  @NonNull
  public final TextView peakHoursPercentage;

  /**
   * A plain RadioGroup; which buttons it groups is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup rgChildSheet;

  @NonNull
  public final RadioGroup rgWheelChair;

  @NonNull
  public final AppCompatButton rideButton;

  @NonNull
  public final TextView scheduleDateTime;

  @NonNull
  public final CardView scheduleDateView;

  /**
   * Typed as ToolbarConfimPageBinding, not as a view, so the toolbar's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarConfimPageBinding toolbarConfirm;

  @NonNull
  public final TextView tvChildSheet;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEstimatedDistance;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvEstimatedFareDistance;

  @NonNull
  public final TextView tvEstimatedFarePrice;

  @NonNull
  public final TextView tvEstimatedFarePricedetails;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvEtaMins;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvViewCoupon;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWheelChair;

  @NonNull
  public final RadioButton wheelchairNo;

  @NonNull
  public final RadioButton wheelchairYes;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ConfirmPageViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout in a fixed parameter order. Because many
   * parameters share a type (TextView, RadioButton), swapping two of the same type compiles but
   * binds the wrong view to a field.
   */
  protected ConfirmPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, AppCompatButton btnSchedule, CheckBox cbBookSomeOne,
      RadioButton cbUseCashAmount, RadioButton cbUseWalletAmount, RadioButton cbUsessl,
      RadioButton cbUsestripe, RadioButton childseatNo, RadioButton childseatYes,
      ImageView deleteSchedule, ImageView editSchedule, LinearLayout endorsmentContainerLl,
      FrameLayout peakHoursLayout, TextView peakHoursPercentage, RadioGroup radioGroup,
      RadioGroup rgChildSheet, RadioGroup rgWheelChair, AppCompatButton rideButton,
      TextView scheduleDateTime, CardView scheduleDateView, ToolbarConfimPageBinding toolbarConfirm,
      TextView tvChildSheet, TextView tvCoupon, TextView tvEstimatedDistance,
      TextView tvEstimatedFare, TextView tvEstimatedFareDistance, TextView tvEstimatedFarePrice,
      TextView tvEstimatedFarePricedetails, TextView tvEta, TextView tvEtaMins, TextView tvModel,
      TextView tvVehicleType, TextView tvViewCoupon, TextView tvWalletAmount, TextView tvWheelChair,
      RadioButton wheelchairNo, RadioButton wheelchairYes) {
    // The parent must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSchedule = btnSchedule;
    this.cbBookSomeOne = cbBookSomeOne;
    this.cbUseCashAmount = cbUseCashAmount;
    this.cbUseWalletAmount = cbUseWalletAmount;
    this.cbUsessl = cbUsessl;
    this.cbUsestripe = cbUsestripe;
    this.childseatNo = childseatNo;
    this.childseatYes = childseatYes;
    this.deleteSchedule = deleteSchedule;
    this.editSchedule = editSchedule;
    this.endorsmentContainerLl = endorsmentContainerLl;
    this.peakHoursLayout = peakHoursLayout;
    this.peakHoursPercentage = peakHoursPercentage;
    this.radioGroup = radioGroup;
    this.rgChildSheet = rgChildSheet;
    this.rgWheelChair = rgWheelChair;
    this.rideButton = rideButton;
    this.scheduleDateTime = scheduleDateTime;
    this.scheduleDateView = scheduleDateView;
    // Keeps the nested toolbar binding, so its own views need no separate lookup.
    this.toolbarConfirm = toolbarConfirm;
    this.tvChildSheet = tvChildSheet;
    this.tvCoupon = tvCoupon;
    this.tvEstimatedDistance = tvEstimatedDistance;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvEstimatedFareDistance = tvEstimatedFareDistance;
    this.tvEstimatedFarePrice = tvEstimatedFarePrice;
    this.tvEstimatedFarePricedetails = tvEstimatedFarePricedetails;
    this.tvEta = tvEta;
    this.tvEtaMins = tvEtaMins;
    this.tvModel = tvModel;
    this.tvVehicleType = tvVehicleType;
    this.tvViewCoupon = tvViewCoupon;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWheelChair = tvWheelChair;
    this.wheelchairNo = wheelchairNo;
    this.wheelchairYes = wheelchairYes;
  }

  /**
   * Abstract; the concrete subclass decides whether assigning a view model marks state dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmPageViewModel viewModel);

  @Nullable
  public ConfirmPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.confirm_page_fragment and returns the binding matched to
    // that layout.
    return ViewDataBinding.<ConfirmPageFragmentBinding>inflateInternal(inflater, R.layout.confirm_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached until the caller adds
    // getRoot() somewhere, for example as a fragment's view.
    return ViewDataBinding.<ConfirmPageFragmentBinding>inflateInternal(inflater, R.layout.confirm_page_fragment, null, false, component);
  }

  /**
   * For a view already inflated from confirm_page_fragment, instead of inflating a new copy.
   */
  public static ConfirmPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id, and its result is cast to this type.
    return (ConfirmPageFragmentBinding)bind(component, view, R.layout.confirm_page_fragment);
  }
}
