/*
 * Gives typed access to the single id-bearing view of the country_search_list_item layout, the
 * TextView countyName. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; a concrete
 * subclass then assigns the field. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads.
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
 * Holds the id-bearing views of country_search_list_item (a country or city row of the pickers).
 * The layout declares no bindable variables.
 */
public abstract class CountrySearchListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView countyName;

    /**
     * Stores the one TextView in a final field; a subclass provides it after mapping the view
     * tree.
     */
    protected CountrySearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countyName = countyName;
    }

    @NonNull
    public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so it behaves like the four-argument call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters only; the item is not
        // added to root.
        return ViewDataBinding.<CountrySearchListItemBinding>inflateInternal(inflater, R.layout.country_search_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the item is unattached and has no container layout parameters.
        return ViewDataBinding.<CountrySearchListItemBinding>inflateInternal(inflater, R.layout.country_search_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated country_search_list_item layout.
     */
    public static CountrySearchListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountrySearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (CountrySearchListItemBinding)bind(component, view, R.layout.country_search_list_item);
    }
}
