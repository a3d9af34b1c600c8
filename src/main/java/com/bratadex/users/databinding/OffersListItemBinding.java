/*
 * Abstract binding for offers_list_item that exposes a single view, couponDesc, received through
 * its protected constructor from a subclass. The inflate overloads build a new row from the
 * layout, optionally attaching it to a parent, and the bind overloads wrap a row that is already
 * inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of offers_list_item (an offer row). The layout declares no bindable
 * variables.
 */
public abstract class OffersListItemBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same TextView for the life of the
     * binding.
     */
    @NonNull
    public final TextView couponDesc;

    protected OffersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView couponDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDesc = couponDesc;
    }

    @NonNull
    public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OffersListItemBinding>inflateInternal(inflater, R.layout.offers_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the row unattached.
        return ViewDataBinding.<OffersListItemBinding>inflateInternal(inflater, R.layout.offers_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated offers_list_item layout.
     */
    public static OffersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OffersListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this type's layout.
        return (OffersListItemBinding)bind(component, view, R.layout.offers_list_item);
    }
}
