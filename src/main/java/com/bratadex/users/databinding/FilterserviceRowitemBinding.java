/*
 * Exposes the one TextView of filterservice_rowitem that has an id, along with the factory methods
 * that produce the binding. The inflate overloads build the row from
 * R.layout.filterservice_rowitem, and bind wraps a row view that already exists. Both paths reach
 * the concrete binding through ViewDataBinding, and the short overloads pass DataBindingUtil's
 * default component to the deprecated variants.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of filterservice_rowitem (a service row of the order-history filter).
 * The layout declares no bindable variables.
 */
public abstract class FilterserviceRowitemBinding extends ViewDataBinding {

    /**
     * The row's name view, final and set once by the constructor from the concrete binding's slot
     * 1.
     */
    @NonNull
    public final TextView filterserviceNameTv;

    /**
     * The concrete subclass supplies the TextView it found by id; this class only stores it.
     */
    protected FilterserviceRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView filterserviceNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterserviceNameTv = filterserviceNameTv;
    }

    @NonNull
    public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom DataBindingComponent
        // can use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding with filterserviceNameTv already set; the row joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<FilterserviceRowitemBinding>inflateInternal(inflater, R.layout.filterservice_rowitem, root, attachToRoot, component);
    }

    @NonNull
    public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached row with no layout params from a
        // parent.
        return ViewDataBinding.<FilterserviceRowitemBinding>inflateInternal(inflater, R.layout.filterservice_rowitem, null, false, component);
    }

    /**
     * The view must be the root of an inflated filterservice_rowitem layout.
     */
    public static FilterserviceRowitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterserviceRowitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type ViewDataBinding.bind returns, so the cast holds
        // only for a filterservice_rowitem root.
        return (FilterserviceRowitemBinding)bind(component, view, R.layout.filterservice_rowitem);
    }
}
