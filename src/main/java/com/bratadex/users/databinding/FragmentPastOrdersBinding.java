/*
 * Declares the past-orders layout's views and two bindable slots, a PastOrderViewModel and a
 * PastOrdersAdapter, with factories that inflate R.layout.fragment_past_orders or bind an existing
 * view. The overloads without a component pass the default component to the deprecated ones, which
 * go through ViewDataBinding. The subclass implements both setters and decides which of them
 * trigger a rebind.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.users.R;
import com.bratadex.users.adapter.PastOrdersAdapter;
import com.bratadex.users.ui.pastorder_fragment.PastOrderViewModel;

public abstract class FragmentPastOrdersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyViewLayout;
    @NonNull
    public final TextView emptyViewText;
    @NonNull
    public final RecyclerView pastOrdersfrgRv;
    /**
     * Both bindable fields start null and are returned unchanged by their getters; only the
     * subclass's setters write them.
     */
    @Bindable
    protected PastOrderViewModel mPastfragmentviewmodel;
    @Bindable
    protected PastOrdersAdapter mPastOrdersAdapter;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0; the three views arrive already located, so the fields are final.
     */
    protected FragmentPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyViewLayout
        , TextView emptyViewText
        , RecyclerView pastOrdersfrgRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout;
        this.emptyViewText = emptyViewText;
        this.pastOrdersfrgRv = pastOrdersfrgRv;
    }

    public abstract void setPastfragmentviewmodel(@Nullable PastOrderViewModel Pastfragmentviewmodel);

    @Nullable
    public PastOrderViewModel getPastfragmentviewmodel() {
        return mPastfragmentviewmodel;
    }

    /**
     * In the subclass, setting the adapter is what puts it on pastOrdersfrgRv at the next binding
     * pass; null is allowed.
     */
    public abstract void setPastOrdersAdapter(@Nullable PastOrdersAdapter PastOrdersAdapter);

    @Nullable
    public PastOrdersAdapter getPastOrdersAdapter() {
        return mPastOrdersAdapter;
    }

    @NonNull
    public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; when attachToRoot is true the inflated
        // layout is added to root.
        return ViewDataBinding.<FragmentPastOrdersBinding>inflateInternal(inflater, R.layout.fragment_past_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPastOrdersBinding>inflateInternal(inflater, R.layout.fragment_past_orders, null, false, component);
    }
    @NonNull
    public static FragmentPastOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_past_orders.
        return (FragmentPastOrdersBinding)bind(component, view, R.layout.fragment_past_orders);
    }
}
