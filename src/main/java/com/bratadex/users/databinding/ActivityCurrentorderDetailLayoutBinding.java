/*
 * Gives activity_currentorder_detail_layout a typed binding. Four inflate overloads and two bind
 * overloads exist, and they differ only in which arguments they take. Every path ends in a
 * ViewDataBinding helper called with this layout's resource id, and the ones without a component
 * use DataBindingUtil's default one.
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
 * Binding of activity_currentorder_detail_layout: the root view only. The layout declares no bindable variables.
 */
public abstract class ActivityCurrentorderDetailLayoutBinding extends ViewDataBinding {

    /**
     * Protected constructor for subclasses; all arguments go straight to ViewDataBinding.
     */
    protected ActivityCurrentorderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then defers to the four-argument form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view's layout parameters are not
        // sized against a container.
        return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_currentorder_detail_layout layout.
     */
    public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to activity_currentorder_detail_layout.
        return (ActivityCurrentorderDetailLayoutBinding)bind(component, view, R.layout.activity_currentorder_detail_layout);
    }
}
