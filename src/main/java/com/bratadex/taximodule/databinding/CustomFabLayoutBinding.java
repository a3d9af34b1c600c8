/*
 * Declares the binding for custom_fab_layout, exposing its bottom app bar and floating action
 * button as final fields. The inflate and bind overloads without a component argument pass the
 * default data-binding component to the overloads that take one. Only those overloads call into
 * ViewDataBinding.
 */
package com.bratadex.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratadex.taximodule.R;

public abstract class CustomFabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final FloatingActionButton setWallpaper;

    /**
     * Views arrive already resolved by the subclass; this constructor only stores them.
     */
    protected CustomFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BottomAppBar bottomAppBar, FloatingActionButton setWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.setWallpaper = setWallpaper;
    }

    @NonNull
    public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CustomFabLayoutBinding>inflateInternal(inflater, R.layout.custom_fab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a view attached nowhere, with no layout parameters taken from a
        // parent.
        return ViewDataBinding.<CustomFabLayoutBinding>inflateInternal(inflater, R.layout.custom_fab_layout, null, false, component);
    }

    public static CustomFabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this type.
        return (CustomFabLayoutBinding)bind(component, view, R.layout.custom_fab_layout);
    }
}
