/*
 * Holds twenty-five final view references for the fragment_healthprofile layout. They are fifteen
 * text views, three editable text fields, a check box, a circular image, two RelativeLayout
 * containers, two buttons and a back image. The protected constructor takes every view in
 * alphabetical order of field name and stores it unchanged, so the subclass that finds the views
 * has to keep that order. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the shorter overloads add DataBindingUtil's default component. The class
 * declares no bindable variables.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.bratadex.users.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHealthprofileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageview;

  @NonNull
  public final MaterialCheckBox allowdoctorview;

  @NonNull
  public final AppCompatTextView bloodview;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatTextView dobview;

  @NonNull
  public final AppCompatTextView feetis;

  @NonNull
  public final AppCompatTextView fnview;

  @NonNull
  public final AppCompatTextView genderview;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the matching view
   * in the layout has to be of that class for the cast into this field to hold.
   */
  @NonNull
  public final CircleImageView healthProfileImage;

  /**
   * healthcardview and innercardview are both RelativeLayout, so swapping them in the constructor
   * call still compiles.
   */
  @NonNull
  public final RelativeLayout healthcardview;

  @NonNull
  public final AppCompatTextView healthdobtextview;

  /**
   * heightfeettextview, heightinchtextview and weighttextview are the only AppCompatEditText
   * fields, so they are the editable views here despite the textview in their names.
   */
  @NonNull
  public final AppCompatEditText heightfeettextview;

  @NonNull
  public final AppCompatEditText heightinchtextview;

  @NonNull
  public final AppCompatTextView heightis;

  @NonNull
  public final AppCompatTextView heightview;

  @NonNull
  public final AppCompatTextView idview;

  @NonNull
  public final RelativeLayout innercardview;

  @NonNull
  public final AppCompatTextView issuedate;

  @NonNull
  public final AppCompatTextView lnview;

  @NonNull
  public final AppCompatTextView weightis;

  @NonNull
  public final AppCompatEditText weighttextview;

  @NonNull
  public final AppCompatTextView weightview;

  @NonNull
  public final AppCompatTextView welcomemessageview;

  /**
   * Of the twenty-five arguments, fifteen share the AppCompatTextView type and three share
   * AppCompatEditText, so a misplaced argument compiles and quietly binds the wrong view.
   */
  protected FragmentHealthprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ageview, MaterialCheckBox allowdoctorview,
      AppCompatTextView bloodview, ImageView btnBack, AppCompatButton btnSave,
      AppCompatButton btnShare, AppCompatTextView dobview, AppCompatTextView feetis,
      AppCompatTextView fnview, AppCompatTextView genderview, CircleImageView healthProfileImage,
      RelativeLayout healthcardview, AppCompatTextView healthdobtextview,
      AppCompatEditText heightfeettextview, AppCompatEditText heightinchtextview,
      AppCompatTextView heightis, AppCompatTextView heightview, AppCompatTextView idview,
      RelativeLayout innercardview, AppCompatTextView issuedate, AppCompatTextView lnview,
      AppCompatTextView weightis, AppCompatEditText weighttextview, AppCompatTextView weightview,
      AppCompatTextView welcomemessageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageview = ageview;
    this.allowdoctorview = allowdoctorview;
    this.bloodview = bloodview;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.dobview = dobview;
    this.feetis = feetis;
    this.fnview = fnview;
    this.genderview = genderview;
    this.healthProfileImage = healthProfileImage;
    this.healthcardview = healthcardview;
    this.healthdobtextview = healthdobtextview;
    this.heightfeettextview = heightfeettextview;
    this.heightinchtextview = heightinchtextview;
    this.heightis = heightis;
    this.heightview = heightview;
    this.idview = idview;
    this.innercardview = innercardview;
    this.issuedate = issuedate;
    this.lnview = lnview;
    this.weightis = weightis;
    this.weighttextview = weighttextview;
    this.weightview = weightview;
    this.welcomemessageview = welcomemessageview;
  }

  @NonNull
  public static FragmentHealthprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentHealthprofileBinding>inflateInternal(inflater, R.layout.fragment_healthprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no parent layout params.
    return ViewDataBinding.<FragmentHealthprofileBinding>inflateInternal(inflater, R.layout.fragment_healthprofile, null, false, component);
  }

  public static FragmentHealthprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHealthprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for fragment_healthprofile, so the view passed in
    // has to come from that layout.
    return (FragmentHealthprofileBinding)bind(component, view, R.layout.fragment_healthprofile);
  }
}
