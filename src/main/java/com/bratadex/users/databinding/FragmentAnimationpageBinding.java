/*
 * Abstract binding for fragment_animationpage that offers only static factories. The inflate
 * overloads create the view tree from the layout and bind it; the bind overloads wrap a tree that
 * is already inflated. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes one.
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
 * Binding of fragment_animationpage: the root view only. The layout declares no bindable variables.
 */
public abstract class FragmentAnimationpageBinding extends ViewDataBinding {

    protected FragmentAnimationpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_animationpage, adds it to root when
        // attachToRoot is true, and returns the binding for the new tree, typed by the generic
        // argument.
        return ViewDataBinding.<FragmentAnimationpageBinding>inflateInternal(inflater, R.layout.fragment_animationpage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAnimationpageBinding>inflateInternal(inflater, R.layout.fragment_animationpage, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_animationpage layout.
     */
    public static FragmentAnimationpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnimationpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects which binding the library builds for the
        // view.
        return (FragmentAnimationpageBinding)bind(component, view, R.layout.fragment_animationpage);
    }
}
