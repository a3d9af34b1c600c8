/*
 * Declares the bound-view holder for the bank-details screen layout, with direct references to its
 * submit button, the form and empty-state containers, the form list and the included toolbar
 * binding. The static inflate and bind factories all resolve to the same layout resource, and the
 * concrete subclass returned by the data binding library supplies the view-model setter and the
 * update logic. A caller normally inflates this binding, passes the root view to the activity,
 * then calls setViewModel so the layout expressions have data to read.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.R;
import com.bratadex.users.ui.manage_bank_details.ManageBankDetailsViewModel;

public abstract class ActivityManageBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llBankForm;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rcvBankForm;

  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  /**
   * Holds the screen's view model for layout expressions; only the subclass's setViewModel writes
   * it, and it stays null until that call.
   */
  @Bindable
  protected ManageBankDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up from the inflated hierarchy;
   * _localFieldCount is how many observable sources the subclass tracks.
   */
  protected ActivityManageBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LinearLayout llBankForm, LinearLayout llEmptyView,
      RecyclerView rcvBankForm, BaseToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llBankForm = llBankForm;
    this.llEmptyView = llEmptyView;
    this.rcvBankForm = rcvBankForm;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views refresh on the
   * next frame rather than during this call.
   */
  public abstract void setViewModel(@Nullable ManageBankDetailsViewModel viewModel);

  @Nullable
  public ManageBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so any binding adapters registered globally for the app
   * apply to this layout.
   */
  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityManageBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before it builds
    // the binding.
    return (ActivityManageBankDetailsBinding)bind(component, view, R.layout.activity_manage_bank_details);
  }
}
