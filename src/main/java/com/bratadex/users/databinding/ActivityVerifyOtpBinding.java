/*
 * Declares the typed view references and the view-model slot for activity_verify_otp, plus its
 * inflate and bind entry points. The four view fields are final and are set once by the subclass
 * constructor from the views it has already mapped. mVerifyOTPModel changes only through the
 * abstract setter, which the subclass implements. Inflate and bind overloads that omit a component
 * fill in DataBindingUtil's default one and forward to the helpers that take
 * R.layout.activity_verify_otp.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.ui.verifyotp.VerifyOTPViewModel;
import com.goodiebag.pinview.Pinview;

/**
 * Views of the OTP screen: back image, the number the code went to, the pin entry and its clear action.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearOtp;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView mobileNo;

  /**
   * A Pinview from the com.goodiebag.pinview library, taken from the view with id pvOTP.
   */
  @NonNull
  public final Pinview pvOTP;

  @Bindable
  protected VerifyOTPViewModel mVerifyOTPModel;

  /**
   * The subclass passes each view already cast from the slot its id maps to.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearOtp, ImageView icBack, TextView mobileNo, Pinview pvOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearOtp = clearOtp;
    this.icBack = icBack;
    this.mobileNo = mobileNo;
    this.pvOTP = pvOTP;
  }

  /**
   * setVariable also reaches this method when given the verifyOTPModel id.
   */
  public abstract void setVerifyOTPModel(@Nullable VerifyOTPViewModel verifyOTPModel);

  /**
   * Returns the model last stored, or null if none has been set.
   */
  @Nullable
  public VerifyOTPViewModel getVerifyOTPModel() {
    return mVerifyOTPModel;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_verify_otp, null, false, component);
  }

  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind chooses the class by layout id, so the cast holds only for a view from
   * activity_verify_otp.
   */
  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOtpBinding)bind(component, view, com.bratadex.users.R.layout.activity_verify_otp);
  }
}
