/*
 * Provides the static ways to obtain a binding for row_location_layout, either by inflating the
 * layout or by binding a view already built from it. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those give
 * R.layout.row_location_layout to the inflateInternal or bind helper from ViewDataBinding.
 */
package com.bratadex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.R;

/**
 * Binding of row_location_layout. The layout holds only its root view: it declares no variables and no view with
 * an id.
 */
public abstract class RowLocationLayoutBinding extends ViewDataBinding {

    /**
     * Only subclasses can call this, and the local field count goes straight to ViewDataBinding.
     */
    protected RowLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLocationLayoutBinding>inflateInternal(inflater, R.layout.row_location_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and the resulting view has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowLocationLayoutBinding>inflateInternal(inflater, R.layout.row_location_layout, null, false, component);
    }

    public static RowLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the helper builds for the view before the cast.
        return (RowLocationLayoutBinding)bind(component, view, R.layout.row_location_layout);
    }
}
