/*
 * Factory methods for the dispute_status binding. Four inflate overloads create the view tree from
 * R.layout.dispute_status, and two bind overloads attach a binding to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding directly.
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
 * Binding of dispute_status: the root view only. The layout declares no bindable variables.
 */
public abstract class DisputeStatusBinding extends ViewDataBinding {

    /**
     * Subclass-only constructor; it adds no view fields, since the layout's root is the only view
     * involved.
     */
    protected DisputeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload, with the default DataBindingComponent filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dispute_status under root and returns its binding; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<DisputeStatusBinding>inflateInternal(inflater, R.layout.dispute_status, root, attachToRoot, component);
    }

    @NonNull
    public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a view that is not attached and has no
        // layout params from a parent.
        return ViewDataBinding.<DisputeStatusBinding>inflateInternal(inflater, R.layout.dispute_status, null, false, component);
    }

    /**
     * The view must be the root of an inflated dispute_status layout.
     */
    public static DisputeStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisputeStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id passed is dispute_status, so
        // ViewDataBinding.bind produces this type.
        return (DisputeStatusBinding)bind(component, view, R.layout.dispute_status);
    }
}
