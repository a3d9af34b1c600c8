/*
 * Entry points that create the binding for dispute_reson_dialog. The inflate overloads build the
 * view tree and its binding from the layout, and bind wraps a view that is already inflated. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which call the ViewDataBinding helpers with R.layout.dispute_reson_dialog.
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
 * Binding of dispute_reson_dialog: the root view only. The layout declares no bindable variables.
 */
public abstract class DisputeResonDialogBinding extends ViewDataBinding {

    /**
     * Only subclasses build instances; the local field count goes to ViewDataBinding for its
     * observed-field bookkeeping.
     */
    protected DisputeResonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers without a custom DataBindingComponent
        // need only this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, and no parent's
        // layout params are applied to its root.
        return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated dispute_reson_dialog layout.
     */
    public static DisputeResonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisputeResonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to return for the view; the cast
        // holds only because that id belongs to this layout.
        return (DisputeResonDialogBinding)bind(component, view, R.layout.dispute_reson_dialog);
    }
}
