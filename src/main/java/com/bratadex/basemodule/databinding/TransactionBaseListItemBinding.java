/*
 * Offers the static ways to get a binding for transaction_base_list_item, by inflating the layout
 * or by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those give
 * R.layout.transaction_base_list_item to the inflateInternal or bind helper inherited from
 * ViewDataBinding.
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
 * Binding of transaction_base_list_item. The layout holds only its root view: it declares no variables and no view with
 * an id.
 */
public abstract class TransactionBaseListItemBinding extends ViewDataBinding {

    /**
     * Only subclasses construct this, and the local field count goes through to ViewDataBinding as
     * given.
     */
    protected TransactionBaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransactionBaseListItemBinding>inflateInternal(inflater, R.layout.transaction_base_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionBaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose XML layout params
        // are dropped.
        return ViewDataBinding.<TransactionBaseListItemBinding>inflateInternal(inflater, R.layout.transaction_base_list_item, null, false, component);
    }

    public static TransactionBaseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionBaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the helper build the binding for this layout before the cast.
        return (TransactionBaseListItemBinding)bind(component, view, R.layout.transaction_base_list_item);
    }
}
