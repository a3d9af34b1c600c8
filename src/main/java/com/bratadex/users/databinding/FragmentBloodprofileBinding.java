/*
 * Exposes eleven final view fields of the fragment_bloodprofile layout: four text views, three
 * check boxes, two buttons, a back image and a card container. Instances come only from the static
 * inflate and bind factories, which hand a layout id and a binding component to ViewDataBinding.
 * The shorter overloads supply DataBindingUtil's default component. The protected constructor
 * stores the views a subclass passes in and does nothing else, and the class declares no bindable
 * variables.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.bratadex.users.R;

public abstract class FragmentBloodprofileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bloodcardview;

  @NonNull
  public final AppCompatTextView bloodcertificatetext;

  @NonNull
  public final AppCompatTextView bloodgrouptextview;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatTextView issuedate;

  /**
   * The three MaterialCheckBox fields share one type, so the compiler cannot catch a subclass that
   * passes them in the wrong order.
   */
  @NonNull
  public final MaterialCheckBox readyfordonatebox;

  @NonNull
  public final MaterialCheckBox showMyNameBox;

  @NonNull
  public final MaterialCheckBox showPhoneBoX;

  @NonNull
  public final AppCompatTextView welcomemessageview;

  /**
   * Parameters follow alphabetical field order, not layout order; btnSave and btnShare are both
   * AppCompatButton and four arguments are AppCompatTextView, so a swapped pair still compiles and
   * binds the wrong view.
   */
  protected FragmentBloodprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bloodcardview, AppCompatTextView bloodcertificatetext,
      AppCompatTextView bloodgrouptextview, ImageView btnBack, AppCompatButton btnSave,
      AppCompatButton btnShare, AppCompatTextView issuedate, MaterialCheckBox readyfordonatebox,
      MaterialCheckBox showMyNameBox, MaterialCheckBox showPhoneBoX,
      AppCompatTextView welcomemessageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodcardview = bloodcardview;
    this.bloodcertificatetext = bloodcertificatetext;
    this.bloodgrouptextview = bloodgrouptextview;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.issuedate = issuedate;
    this.readyfordonatebox = readyfordonatebox;
    this.showMyNameBox = showMyNameBox;
    this.showPhoneBoX = showPhoneBoX;
    this.welcomemessageview = welcomemessageview;
  }

  @NonNull
  public static FragmentBloodprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentBloodprofileBinding>inflateInternal(inflater, R.layout.fragment_bloodprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root carries no parent layout params until it is placed
    // in a container.
    return ViewDataBinding.<FragmentBloodprofileBinding>inflateInternal(inflater, R.layout.fragment_bloodprofile, null, false, component);
  }

  public static FragmentBloodprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentBloodprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from fragment_bloodprofile, the same layout id both
    // inflate paths use.
    return (FragmentBloodprofileBinding)bind(component, view, R.layout.fragment_bloodprofile);
  }
}
