/*
 * Typed entry points for activity_forgotpassword. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each passing
 * R.layout.activity_forgotpassword. Overloads without a component argument first fetch
 * DataBindingUtil's default component and then call the one that takes it.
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
 * Binding of activity_forgotpassword: the root view only. The layout declares no bindable variables.
 */
public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {

    /**
     * Protected, for subclasses only; _localFieldCount passes to ViewDataBinding as the number of
     * fields it may observe.
     */
    protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as passing null for root and false for attachToRoot.
        return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_forgotpassword layout.
     */
    public static ActivityForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding belonging to activity_forgotpassword.
        return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
    }
}
