/*
 * Typed handle on the fragment_upcoming_orders layout. It exposes the empty-state container, its
 * text view and the orders RecyclerView as final fields, and holds two bindable variables, a view
 * model and an orders adapter. The static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. The concrete
 * subclass decides what each abstract setter does, while the getters return whatever was last
 * stored.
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
import com.bratadex.users.adapter.UpcomingOrdersAdapter;
import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel;

public abstract class FragmentUpcomingOrdersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyViewLayout;

    @NonNull
    public final TextView emptyViewText;

    @NonNull
    public final RecyclerView upcomingOrdersfrgRv;

    @Bindable
    protected UpcomingFragmentViewmodel mUpcomingfragmentviewmodel;

    @Bindable
    protected UpcomingOrdersAdapter mUpcomingOrderAdapter;

    /**
     * Receives child views the subclass has already located in the layout; _localFieldCount goes
     * straight to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentUpcomingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyViewLayout, TextView emptyViewText, RecyclerView upcomingOrdersfrgRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout;
        this.emptyViewText = emptyViewText;
        this.upcomingOrdersfrgRv = upcomingOrdersfrgRv;
    }

    /**
     * Abstract so the subclass decides whether storing the view model marks anything for
     * rebinding.
     */
    public abstract void setUpcomingfragmentviewmodel(@Nullable UpcomingFragmentViewmodel upcomingfragmentviewmodel);

    @Nullable
    public UpcomingFragmentViewmodel getUpcomingfragmentviewmodel() {
        return mUpcomingfragmentviewmodel;
    }

    /**
     * The subclass records a dirty bit here so the next binding pass can push the adapter into the
     * RecyclerView.
     */
    public abstract void setUpcomingOrderAdapter(@Nullable UpcomingOrdersAdapter upcomingOrderAdapter);

    @Nullable
    public UpcomingOrdersAdapter getUpcomingOrderAdapter() {
        return mUpcomingOrderAdapter;
    }

    @NonNull
    public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set globally on DataBindingUtil, which may be null when none has been
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentUpcomingOrdersBinding>inflateInternal(inflater, R.layout.fragment_upcoming_orders, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so layout parameters on the layout's root element are not resolved
        // against a container.
        return ViewDataBinding.<FragmentUpcomingOrdersBinding>inflateInternal(inflater, R.layout.fragment_upcoming_orders, null, false, component);
    }

    public static FragmentUpcomingOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpcomingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to produce for an already-inflated view;
        // the result is cast to this type.
        return (FragmentUpcomingOrdersBinding)bind(component, view, R.layout.fragment_upcoming_orders);
    }
}
