/*
 * Declares the binding for the content_main layout, holding its location image view and SOS text
 * view. Each inflate or bind overload without a component argument passes the default data-binding
 * component to the overload that takes one, and that overload does the work.
 */
package com.bratadex.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taximodule.R;

public abstract class ContentMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView tvSos;

    /**
     * Receives views already found by the subclass and keeps them final, so they stay fixed for
     * the binding's life.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivLocation, TextView tvSos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.tvSos = tvSos;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root supplies layout
        // parameters either way.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view, left for the caller to place.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view already inflated from this layout instead of inflating a new one,
        // and casts the result to this type.
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
