/*
 * Declares the typed binding for the activity_language layout. Final fields expose the language
 * RecyclerView, the save button, the select-language TextView and the included toolbar binding,
 * and a bindable field holds the LanguageViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_language, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements the
 * setter so that setting a model schedules a rebind.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding;
import com.bratadex.users.R;
import com.bratadex.users.ui.language_setting.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatButton saveEditprofileBtn;

  /**
   * This is the binding of the included toolbar layout, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final BaseToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvSelectLanguage;

  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguage, AppCompatButton saveEditprofileBtn,
      BaseToolbarLayoutBinding toolbar, TextView tvSelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.saveEditprofileBtn = saveEditprofileBtn;
    this.toolbar = toolbar;
    this.tvSelectLanguage = tvSelectLanguage;
  }

  /**
   * The subclass stores the model and marks it dirty; null is accepted and results in a null
   * adapter on the next pass.
   */
  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
