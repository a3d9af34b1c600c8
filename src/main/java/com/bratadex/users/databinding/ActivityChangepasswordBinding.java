/*
 * Declares the typed handle for the change-password layout. Each public final field holds one view
 * or the included toolbar binding, and the protected field holds the view model that the concrete
 * subclass reads when it binds. Callers get an instance from inflate, which builds the view tree
 * from activity_changepassword, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component. Setting the
 * view model goes through the abstract setter, so the subclass can mark it dirty and schedule a
 * rebind.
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
import com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so its own bindings run as
   * part of this one's pass.
   */
  @NonNull
  public final BaseToolbarLayoutBinding changepasswordToolbarLayout;

  @NonNull
  public final TextInputEditText confrimpasswordEt;

  @NonNull
  public final TextInputEditText newpasswordEt;

  /**
   * Wrapper layout around the old-password field, found by its view id and carrying no binding
   * expression of its own.
   */
  @NonNull
  public final TextInputLayout oldpassowrd;

  @NonNull
  public final TextInputEditText oldpasswordEt;

  @NonNull
  public final Button saveChangepasswordBtn;

  @NonNull
  public final CardView signinLoginLayout;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Stays null until setChangePasswordViewModel is called; the subclass reads it on each binding
   * pass and in the click and text-change callbacks.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * Stores the view references that the subclass takes from its mapped view array; the local field
   * count tells the base class how many observable slots to reserve.
   */
  protected ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarLayoutBinding changepasswordToolbarLayout, TextInputEditText confrimpasswordEt,
      TextInputEditText newpasswordEt, TextInputLayout oldpassowrd,
      TextInputEditText oldpasswordEt, Button saveChangepasswordBtn, CardView signinLoginLayout,
      RelativeLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepasswordToolbarLayout = changepasswordToolbarLayout;
    this.confrimpasswordEt = confrimpasswordEt;
    this.newpasswordEt = newpasswordEt;
    this.oldpassowrd = oldpassowrd;
    this.oldpasswordEt = oldpasswordEt;
    this.saveChangepasswordBtn = saveChangepasswordBtn;
    this.signinLoginLayout = signinLoginLayout;
    this.toplayout = toplayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty, notifies property
   * observers and requests a rebind.
   */
  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(
        inflater, com.bratadex.users.R.layout.activity_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(
        inflater, com.bratadex.users.R.layout.activity_changepassword, null, false, component);
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_changepassword.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangepasswordBinding)bind(component, view, com.bratadex.users.R.layout.activity_changepassword);
  }
}
