/*
 * Gives typed factories for the transaction_list_item binding. The three-argument inflate and the
 * one-argument bind fill in the default binding component and delegate. The overloads that take a
 * component pass the layout id to ViewDataBinding, which creates the matching implementation.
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
 * Binding of transaction_list_item: the root view only. The layout declares no bindable variables.
 */
public abstract class TransactionListItemBinding extends ViewDataBinding {

    /**
     * The count of observed local fields goes straight to ViewDataBinding; the implementation
     * passes 0.
     */
    protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with DataBindingUtil's default component; root may be null when there is no
     * parent.
     */
    @NonNull
    public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the returned binding's root is the inflated layout and not
        // the parent it was added to.
        return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from the XML root are not applied against any
     * container.
     */
    @NonNull
    public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach mean the caller must add the view to a hierarchy itself.
        return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated transaction_list_item layout.
     */
    public static TransactionListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only when the view's layout is transaction_list_item; another layout
        // would yield a different binding type.
        return (TransactionListItemBinding)bind(component, view, R.layout.transaction_list_item);
    }
}
