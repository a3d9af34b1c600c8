/*
 * Abstract binding for the sign-in layout: it exposes thirteen views as public non-null fields and
 * keeps the sign-in view model in a bindable field. The subclass looks the views up and passes
 * them to the constructor in a fixed order. It also implements setSiginmodel to store the model
 * and schedule a rebind, and getSiginmodel reads that field back. The static inflate and bind
 * methods fill in DataBindingUtil's default component when none is given and hand the
 * activity_sign_in layout id to ViewDataBinding.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.ui.signin.SigninViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the sign-in screen and the sign-in view model they show.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final ImageView chatImageview;

  /**
   * Only its clicks reach the view model: the implementation gives this field a click listener but
   * no text binding.
   */
  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final LinearLayout emailLogin;

  /**
   * emailidRegisterEt, passwordRegisterEt and phonenumberRegisterEt are the two-way fields: the
   * implementation shows the model's email, password and phone LiveData in them and writes typed
   * text back.
   */
  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final ImageView mailSinginImgview;

  @NonNull
  public final TextInputEditText passwordRegisterEt;

  @NonNull
  public final LinearLayout phoneLogin;

  @NonNull
  public final ImageView phoneSigninImgview;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final TextView tvOR;

  /**
   * Null until setSiginmodel runs; while it is null, the implementation's click handler and text
   * write-back do nothing.
   */
  @Bindable
  protected SigninViewModel mSiginmodel;

  /**
   * _localFieldCount is the number of observables the subclass watches, three for this form; each
   * view is stored as given, so arguments must follow this parameter order.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersionText, TextView btnFeedback, ImageView chatImageview, TextInputEditText countrycodeRegisterEt, LinearLayout emailLogin, TextInputEditText emailidRegisterEt, ImageView mailSinginImgview, TextInputEditText passwordRegisterEt, LinearLayout phoneLogin, ImageView phoneSigninImgview, TextInputEditText phonenumberRegisterEt, LinearLayout socialLoginLayout, TextView tvOR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionText = appVersionText;
    this.btnFeedback = btnFeedback;
    this.chatImageview = chatImageview;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailLogin = emailLogin;
    this.emailidRegisterEt = emailidRegisterEt;
    this.mailSinginImgview = mailSinginImgview;
    this.passwordRegisterEt = passwordRegisterEt;
    this.phoneLogin = phoneLogin;
    this.phoneSigninImgview = phoneSigninImgview;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.socialLoginLayout = socialLoginLayout;
    this.tvOR = tvOR;
  }

  /**
   * Implementations store the model in mSiginmodel, which getSiginmodel returns and the bindings
   * read.
   */
  public abstract void setSiginmodel(@Nullable SigninViewModel siginmodel);

  @Nullable
  public SigninViewModel getSiginmodel() {
    return mSiginmodel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller places the returned root view.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_sign_in, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sign_in layout.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, com.bratadex.users.R.layout.activity_sign_in);
  }
}
