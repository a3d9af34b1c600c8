/*
 * Typed entry points for the activity_couponview layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind overload into ViewDataBinding.bind, always with
 * R.layout.activity_couponview, so the helper can produce the binding made for it. The overloads
 * lacking a component argument pass DataBindingUtil's default.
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
 * Binding of activity_couponview: the root view only. The layout declares no bindable variables.
 */
public abstract class ActivityCouponviewBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it; the three arguments reach ViewDataBinding unchanged.
     */
    protected ActivityCouponviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters even when attachToRoot is false; with true, the inflated
        // tree becomes its child.
        return ViewDataBinding.<ActivityCouponviewBinding>inflateInternal(inflater, R.layout.activity_couponview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the parent form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityCouponviewBinding>inflateInternal(inflater, R.layout.activity_couponview, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_couponview layout.
     */
    public static ActivityCouponviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is handed on together with the view and this layout id.
     */
    @Deprecated
    public static ActivityCouponviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to this layout.
        return (ActivityCouponviewBinding)bind(component, view, R.layout.activity_couponview);
    }
}
