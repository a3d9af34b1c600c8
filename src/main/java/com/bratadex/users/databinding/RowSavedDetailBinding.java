/*
 * Static entry points for bindings of row_saved_detail, which maps only its root. The inflate
 * overloads choose a parent, an attach flag and a component, and all reach inflateInternal with
 * R.layout.row_saved_detail. The bind overloads wrap an already inflated root of that layout. The
 * overloads without a component use DataBindingUtil's default component; the ones that take it
 * explicitly are deprecated.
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
 * Binding of row_saved_detail: the root view only. The layout declares no bindable variables.
 */
public abstract class RowSavedDetailBinding extends ViewDataBinding {

    /**
     * The concrete class passes 0 here, since it observes no fields.
     */
    protected RowSavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives a detached tree whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which concrete binding inflateInternal creates.
        return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflate: no parent, no attach, no layout params from a parent.
        return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_saved_detail layout.
     */
    public static RowSavedDetailBinding bind(@NonNull View view) {
        // Fills in the default component and binds the given root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSavedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from row_saved_detail.
        return (RowSavedDetailBinding)bind(component, view, R.layout.row_saved_detail);
    }
}
