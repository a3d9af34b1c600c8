/*
 * Static entry points for bindings of taxi_service_types_inflate, whose binding maps only its
 * root. Each inflate overload chooses a parent, an attach flag and a component, then reaches
 * inflateInternal with R.layout.taxi_service_types_inflate. Each bind overload wraps an already
 * inflated root of that layout. The overloads without a component use DataBindingUtil's default
 * component, and the ones taking it explicitly are deprecated.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Binding of taxi_service_types_inflate: the root view only. The layout declares no bindable variables.
 */
public abstract class TaxiServiceTypesInflateBinding extends ViewDataBinding {

    /**
     * The concrete class passes 0 here because it observes no fields.
     */
    protected TaxiServiceTypesInflateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds the binding registered for it.
        return ViewDataBinding.<TaxiServiceTypesInflateBinding>inflateInternal(inflater, R.layout.taxi_service_types_inflate, root, attachToRoot, component);
    }

    @NonNull
    public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached tree with no parent layout params, for the caller to add where
        // needed.
        return ViewDataBinding.<TaxiServiceTypesInflateBinding>inflateInternal(inflater, R.layout.taxi_service_types_inflate, null, false, component);
    }

    /**
     * The view must be the root of an inflated taxi_service_types_inflate layout.
     */
    public static TaxiServiceTypesInflateBinding bind(@NonNull View view) {
        // Binds an existing root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxiServiceTypesInflateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from taxi_service_types_inflate.
        return (TaxiServiceTypesInflateBinding)bind(component, view, R.layout.taxi_service_types_inflate);
    }
}
