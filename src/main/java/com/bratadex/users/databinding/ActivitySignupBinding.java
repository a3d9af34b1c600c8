/*
 * Declares typed handles for the sign-up layout's views and one bindable variable, the sign-up
 * view model, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding and passes the same
 * activity_signup layout resource, so the object returned is the concrete subclass built for that
 * layout. The overloads without a component supply the default binding component to the deprecated
 * overloads that take one.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.ui.signup.SignupViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the sign-up screen and the sign-up view model they show.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the view the subclass finds in the
   * inflated layout, and is never reassigned afterwards.
   */
  @NonNull
  public final TextInputEditText cityRegisterEt;

  @NonNull
  public final TextInputEditText countryRegisterEt;

  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final TextInputEditText etRegisterFirstName;

  @NonNull
  public final TextInputEditText etRegisterLastName;

  @NonNull
  public final RadioGroup genderRadiogroup;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextInputLayout pwdTextinputlayout;

  @NonNull
  public final TextInputLayout referralCodeInputLayout;

  @NonNull
  public final LinearLayout socialSignupLayout;

  @NonNull
  public final TextView termsConditionsTv;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  /**
   * Holds the view model last passed to setSignupviewmodel; it stays null until then, and the
   * subclass reads it on every rebind and every click.
   */
  @Bindable
  protected SignupViewModel mSignupviewmodel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array; swapping two views of the same type would still compile but bind the wrong widget.
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText cityRegisterEt, TextInputEditText countryRegisterEt, TextInputEditText countrycodeRegisterEt, TextInputEditText emailidRegisterEt, TextInputEditText etRegisterFirstName, TextInputEditText etRegisterLastName, RadioGroup genderRadiogroup, TextInputEditText phonenumberRegisterEt, CircleImageView profileImage, RelativeLayout profileLayout, TextInputLayout pwdTextinputlayout, TextInputLayout referralCodeInputLayout, LinearLayout socialSignupLayout, TextView termsConditionsTv, TextInputLayout tilConfirmPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRegisterEt = cityRegisterEt;
    this.countryRegisterEt = countryRegisterEt;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.etRegisterFirstName = etRegisterFirstName;
    this.etRegisterLastName = etRegisterLastName;
    this.genderRadiogroup = genderRadiogroup;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.pwdTextinputlayout = pwdTextinputlayout;
    this.referralCodeInputLayout = referralCodeInputLayout;
    this.socialSignupLayout = socialSignupLayout;
    this.termsConditionsTv = termsConditionsTv;
    this.tilConfirmPassword = tilConfirmPassword;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind;
   * assigning mSignupviewmodel without this call would not refresh the views.
   */
  public abstract void setSignupviewmodel(@Nullable SignupViewModel signupviewmodel);

  /**
   * Returns null until a view model has been set, so callers must check the result.
   */
  @Nullable
  public SignupViewModel getSignupviewmodel() {
    return mSignupviewmodel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached and gets no layout parameters derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_signup, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the sign-up layout, using the default
   * component.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for the activity_signup layout.
    return (ActivitySignupBinding)bind(component, view, com.bratadex.users.R.layout.activity_signup);
  }
}
