/*
 * Gives typed entry points to inflate fragment_base_wallet or to bind a view already inflated from
 * it. Overloads without a component argument fetch DataBindingUtil's default component and pass it
 * to their deprecated twin. That twin sends the layout id to inflateInternal or
 * ViewDataBinding.bind and returns the result as this type.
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
 * Binding of fragment_base_wallet. The layout holds only its root view: it declares no variables and no view with
 * an id.
 */
public abstract class FragmentBaseWalletBinding extends ViewDataBinding {

    protected FragmentBaseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; with false root only supplies layout params,
        // leaving the caller or container to attach the view.
        return ViewDataBinding.<FragmentBaseWalletBinding>inflateInternal(inflater, R.layout.fragment_base_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<FragmentBaseWalletBinding>inflateInternal(inflater, R.layout.fragment_base_wallet, null, false, component);
    }

    public static FragmentBaseWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated earlier from fragment_base_wallet rather than inflating a new one,
        // and casts the result.
        return (FragmentBaseWalletBinding)bind(component, view, R.layout.fragment_base_wallet);
    }
}
