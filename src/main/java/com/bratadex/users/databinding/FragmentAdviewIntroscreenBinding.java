/*
 * Public face of the binding for fragment_adview_introscreen: static factories inflate that layout
 * or attach to an already inflated tree, and return the concrete binding the data binding library
 * builds for the layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart taking an Object component,
 * so only those two inflate forms and the two-argument bind reach ViewDataBinding.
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
 * Binding of fragment_adview_introscreen: the root view only. The layout declares no bindable variables.
 */
public abstract class FragmentAdviewIntroscreenBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it; the local field count is the number of observed objects, which
     * the concrete subclass passes as 0.
     */
    protected FragmentAdviewIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAdviewIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviewIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdviewIntroscreenBinding>inflateInternal(inflater, R.layout.fragment_adview_introscreen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdviewIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviewIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is returned unattached and
        // no parent layout params are applied.
        return ViewDataBinding.<FragmentAdviewIntroscreenBinding>inflateInternal(inflater, R.layout.fragment_adview_introscreen, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_adview_introscreen layout.
     */
    public static FragmentAdviewIntroscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdviewIntroscreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdviewIntroscreenBinding)bind(component, view, R.layout.fragment_adview_introscreen);
    }
}
