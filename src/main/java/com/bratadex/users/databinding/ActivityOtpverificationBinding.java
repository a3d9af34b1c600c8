/*
 * Declares the bound-view holder for the OTP verification layout, exposing the toolbar include,
 * the OTP, new-password and confirm-password inputs, the save button and the surrounding
 * containers. All the inflate and bind factories resolve to the same layout resource, and a
 * concrete subclass supplies the view-model setter. The variable is named otpVerificationViewModel
 * rather than viewModel, so callers must use setOtpVerificationViewModel.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.R;
import com.bratadex.users.ui.otpactivity.OtpVerificationViewModel;

/**
 * The views are public final fields, so the activity can read the text inputs and attach listeners
 * without calling findViewById.
 */
public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarLayoutBinding changepasswordToolbarLayout;

  @NonNull
  public final TextInputEditText confrimpasswordEt;

  @NonNull
  public final TextInputEditText newpasswordEt;

  @NonNull
  public final TextInputLayout otp;

  @NonNull
  public final TextInputEditText otpEt;

  @NonNull
  public final Button saveChangepasswordBtn;

  @NonNull
  public final CardView signinLoginLayout;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Holds the model for layout expressions; it is null until setOtpVerificationViewModel is
   * called.
   */
  @Bindable
  protected OtpVerificationViewModel mOtpVerificationViewModel;

  /**
   * Views are passed in already resolved; the text input layout field otp wraps one of the
   * edit-text inputs in the layout.
   */
  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarLayoutBinding changepasswordToolbarLayout,
      TextInputEditText confrimpasswordEt, TextInputEditText newpasswordEt, TextInputLayout otp,
      TextInputEditText otpEt, Button saveChangepasswordBtn, CardView signinLoginLayout,
      RelativeLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepasswordToolbarLayout = changepasswordToolbarLayout;
    this.confrimpasswordEt = confrimpasswordEt;
    this.newpasswordEt = newpasswordEt;
    this.otp = otp;
    this.otpEt = otpEt;
    this.saveChangepasswordBtn = saveChangepasswordBtn;
    this.signinLoginLayout = signinLoginLayout;
    this.toplayout = toplayout;
  }

  /**
   * Implementations store the model and schedule a rebind of the expressions that depend on it.
   */
  public abstract void setOtpVerificationViewModel(@Nullable OtpVerificationViewModel otpVerificationViewModel);

  @Nullable
  public OtpVerificationViewModel getOtpVerificationViewModel() {
    return mOtpVerificationViewModel;
  }

  /**
   * Uses the default binding component, so adapters registered for the whole app apply to this
   * layout.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before building the
    // binding.
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
