/*
 * Creates bindings for row_base_payment_mode, either by inflating it or by binding a view already
 * inflated from it. The short inflate and bind overloads take DataBindingUtil's default component
 * and call the deprecated ones, which pass R.layout.row_base_payment_mode to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.bratadex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.R;

/**
 * Binding of row_base_payment_mode. The layout holds only its root view: it declares no variables and no view with
 * an id.
 */
public abstract class RowBasePaymentModeBinding extends ViewDataBinding {

    protected RowBasePaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and it receives the view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBasePaymentModeBinding>inflateInternal(inflater, R.layout.row_base_payment_mode, root, attachToRoot, component);
    }

    @NonNull
    public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBasePaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view comes back unattached, and its top-level XML layout params are
        // not applied.
        return ViewDataBinding.<RowBasePaymentModeBinding>inflateInternal(inflater, R.layout.row_base_payment_mode, null, false, component);
    }

    public static RowBasePaymentModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBasePaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the helper pick the binding for this layout before the cast.
        return (RowBasePaymentModeBinding)bind(component, view, R.layout.row_base_payment_mode);
    }
}
