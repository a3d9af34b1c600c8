/*
 * Exposes the label TextView and the value EditText of one bank_template_inflate row as final
 * fields, along with the usual inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component on. The deprecated overloads call inflateInternal or the
 * static bind with this layout id. Because the layout declares no variable, the class has no
 * setter.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one bank form row: the field's label and its value.
 */
public abstract class BankTemplateInflateBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 2 of the subclass's mapped views.
   */
  @NonNull
  public final EditText etLabelValue;

  /**
   * Assigned once from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final TextView tvLabelName;

  /**
   * The subclass supplies both views already cast from their id slots.
   */
  protected BankTemplateInflateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLabelValue, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabelValue = etLabelValue;
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root immediately; with false the caller must add
   * it, and root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankTemplateInflateBinding>inflateInternal(inflater, com.bratadex.users.R.layout.bank_template_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached row with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankTemplateInflateBinding>inflateInternal(inflater, com.bratadex.users.R.layout.bank_template_inflate, null, false, component);
  }

  /**
   * The view must be the root of a bank_template_inflate row, or the cast in the next overload
   * fails.
   */
  public static BankTemplateInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankTemplateInflateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankTemplateInflateBinding)bind(component, view, com.bratadex.users.R.layout.bank_template_inflate);
  }
}
