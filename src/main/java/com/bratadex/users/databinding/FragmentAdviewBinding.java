/*
 * Factory methods for the fragment_adview binding. The inflate overloads create the fragment's
 * view tree from R.layout.fragment_adview, and bind wraps a root view that is already inflated.
 * Each short overload adds DataBindingUtil's default component and defers to the deprecated one,
 * which calls ViewDataBinding with this layout id.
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
 * Binding of fragment_adview: the root view only. The layout declares no bindable variables.
 */
public abstract class FragmentAdviewBinding extends ViewDataBinding {

    /**
     * Protected constructor for the concrete binding; it adds no view fields because only the root
     * is involved.
     */
    protected FragmentAdviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAdviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default DataBindingComponent supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true, as a fragment's
        // container may need.
        return ViewDataBinding.<FragmentAdviewBinding>inflateInternal(inflater, R.layout.fragment_adview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the view is returned detached and its root gets no parent layout
        // params.
        return ViewDataBinding.<FragmentAdviewBinding>inflateInternal(inflater, R.layout.fragment_adview, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_adview layout.
     */
    public static FragmentAdviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the fragment_adview layout id leading ViewDataBinding.bind to produce
        // this binding type.
        return (FragmentAdviewBinding)bind(component, view, R.layout.fragment_adview);
    }
}
