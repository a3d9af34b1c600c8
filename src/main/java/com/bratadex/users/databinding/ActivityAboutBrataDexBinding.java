/*
 * Declares the binding type for the activity_about_the_borak layout; the class name does not
 * follow that layout name, so every inflate and bind call here names activity_about_the_borak
 * explicitly. The overloads without a component argument supply DataBindingUtil's default
 * component and end in the same inflateInternal or bind call as those that take one.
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
 * Binding of activity_about_the_borak: the root view only. The layout declares no bindable variables.
 */
public abstract class ActivityAboutBrataDexBinding extends ViewDataBinding {

    /**
     * ActivityAboutBrataDexBindingImpl passes a _localFieldCount of 0, since it observes nothing.
     */
    protected ActivityAboutBrataDexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the new view to root; false leaves attaching to the caller.
     */
    @NonNull
    public static ActivityAboutBrataDexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBrataDexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBrataDexBinding>inflateInternal(inflater, R.layout.activity_about_the_borak, root, attachToRoot, component);
    }

    /**
     * A null parent means the root's layout parameters from the layout are not applied.
     */
    @NonNull
    public static ActivityAboutBrataDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBrataDexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBrataDexBinding>inflateInternal(inflater, R.layout.activity_about_the_borak, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_about_the_borak layout.
     */
    public static ActivityAboutBrataDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBrataDexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBrataDexBinding)bind(component, view, R.layout.activity_about_the_borak);
    }
}
