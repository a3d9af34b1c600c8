/*
 * Exposes the activity_edit_profile layout as typed view fields plus a ProfileViewModel variable.
 * A subclass hands the views it has found to the protected constructor, which stores each in a
 * final field. Callers then reach the text inputs, radio buttons, profile image, save button and
 * the included toolbar binding directly. The view model goes in through the abstract
 * setProfileviewmodel, left to a subclass, and comes back out through getProfileviewmodel, which
 * returns whatever mProfileviewmodel holds. The inflate and bind overloads end in ViewDataBinding
 * helpers given this layout's id.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.ui.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the profile screen and the profile view model they show.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final TextInputEditText cityRegisterEt;

  @NonNull
  public final TextInputEditText countryRegisterEt;

  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final RadioGroup genderRadiogroup;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final AppCompatButton saveEditprofileBtn;

  /**
   * A binding object of the included toolbar layout, not a view; its own fields give the toolbar's
   * views.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextInputEditText usernameRegisterEt;

  @Bindable
  protected ProfileViewModel mProfileviewmodel;

  /**
   * Each view argument is stored unchanged. Many share the type TextInputEditText, so swapping two
   * arguments in the subclass's call would still compile yet wire the wrong views.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePasswordTv, TextInputEditText cityRegisterEt, TextInputEditText countryRegisterEt, TextInputEditText countrycodeRegisterEt, TextInputEditText emailidRegisterEt, RadioGroup genderRadiogroup, TextInputEditText lastNameEt, TextInputEditText phonenumberRegisterEt, CircleImageView profileImageView, RelativeLayout profileLayout, RadioButton rbFemale, RadioButton rbMale, AppCompatButton saveEditprofileBtn, BaseToolbarLayoutBinding toolbarLayout, TextInputEditText usernameRegisterEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordTv = changePasswordTv;
    this.cityRegisterEt = cityRegisterEt;
    this.countryRegisterEt = countryRegisterEt;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.genderRadiogroup = genderRadiogroup;
    this.lastNameEt = lastNameEt;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.saveEditprofileBtn = saveEditprofileBtn;
    this.toolbarLayout = toolbarLayout;
    this.usernameRegisterEt = usernameRegisterEt;
  }

  public abstract void setProfileviewmodel(@Nullable ProfileViewModel profileviewmodel);

  @Nullable
  public ProfileViewModel getProfileviewmodel() {
    // Returns the stored reference as is, null if none was set.
    return mProfileviewmodel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root only lending
    // layout parameters.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.bratadex.users.R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, com.bratadex.users.R.layout.activity_edit_profile);
  }
}
