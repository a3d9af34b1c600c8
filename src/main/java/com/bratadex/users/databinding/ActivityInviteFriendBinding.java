/*
 * Declares the typed binding for the activity_invite_friend layout. Final fields hold the inflated
 * views and the included toolbar binding, and a bindable field holds the current
 * InviteReferalsViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_invite_friend, so the object
 * returned is the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers set the model through the abstract setter, and
 * the subclass implements that setter to schedule a rebind.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.R;
import com.bratadex.users.ui.invitereferals.InviteReferalsViewModel;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

  @NonNull
  public final TextView invitefrndTv;

  @NonNull
  public final LinearLayout lnrReferralCode;

  @NonNull
  public final TextView referralAmountValueTv;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralCountValueTv;

  @NonNull
  public final RelativeLayout rlReferral;

  @NonNull
  public final ImageView shareInvitereferalsImgview;

  /**
   * This is the binding of the included toolbar layout, not a plain View, so the toolbar's own
   * views and updates are reached through this object.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  /**
   * getInviteReferalsViewModel reads this field back; the subclass setter writes it and also marks
   * the binding dirty so the views catch up.
   */
  @Bindable
  protected InviteReferalsViewModel mInviteReferalsViewModel;

  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitefrndTv, LinearLayout lnrReferralCode, TextView referralAmountValueTv,
      TextView referralCode, TextView referralCountValueTv, RelativeLayout rlReferral,
      ImageView shareInvitereferalsImgview, BaseToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitefrndTv = invitefrndTv;
    this.lnrReferralCode = lnrReferralCode;
    this.referralAmountValueTv = referralAmountValueTv;
    this.referralCode = referralCode;
    this.referralCountValueTv = referralCountValueTv;
    this.rlReferral = rlReferral;
    this.shareInvitereferalsImgview = shareInvitereferalsImgview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the model and requests a rebind; null is accepted and leaves every
   * model-backed text unset on the next pass.
   */
  public abstract void setInviteReferalsViewModel(@Nullable InviteReferalsViewModel inviteReferalsViewModel);

  @Nullable
  public InviteReferalsViewModel getInviteReferalsViewModel() {
    return mInviteReferalsViewModel;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_invite_friend; the cast holds only for a view
    // from that layout.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
