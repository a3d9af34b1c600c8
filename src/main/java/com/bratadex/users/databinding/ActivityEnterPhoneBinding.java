/*
 * Holds typed references to the phone-entry screen's root ConstraintLayout and its six child
 * views, each looked up once by id. inflate builds the view tree from the activity_enter_phone
 * layout and passes its root to bind, which checks that every required child exists before
 * building the holder.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.users.R;

public final class ActivityEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final FrameLayout flcountryCode;

  @NonNull
  public final CardView next;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout textInputCountryCode;

  private ActivityEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText countrycodeRegisterEt, @NonNull FrameLayout flcountryCode,
      @NonNull CardView next, @NonNull TextInputEditText phonenumberRegisterEt,
      @NonNull ProgressBar progress, @NonNull TextInputLayout textInputCountryCode) {
    this.rootView = rootView;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.flcountryCode = flcountryCode;
    this.next = next;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.progress = progress;
    this.textInputCountryCode = textInputCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand below, so the returned
    // root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_enter_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first view not found.
    missingId: {
      id = R.id.countrycode_register_et;
      TextInputEditText countrycodeRegisterEt = ViewBindings.findChildViewById(rootView, id);
      if (countrycodeRegisterEt == null) {
        break missingId;
      }

      id = R.id.flcountryCode;
      FrameLayout flcountryCode = ViewBindings.findChildViewById(rootView, id);
      if (flcountryCode == null) {
        break missingId;
      }

      id = R.id.next;
      CardView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phonenumber_register_et;
      TextInputEditText phonenumberRegisterEt = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberRegisterEt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textInputCountryCode;
      TextInputLayout textInputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputCountryCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityEnterPhoneBinding((ConstraintLayout) rootView, countrycodeRegisterEt,
          flcountryCode, next, phonenumberRegisterEt, progress, textInputCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing view, which pinpoints the
    // layout that lacks it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
