/*
 * Gives typed access to the two TextViews of an upcoming order row and factories to inflate or
 * bind that layout. Calls without a component default to DataBindingUtil's component. The
 * overloads with a component pass the layout id to ViewDataBinding, which builds the
 * implementation, and that implementation fills the two fields from mapped view slots.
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
 * Holds the id-bearing views of upcoming_oder_itemlist (an upcoming order row). The layout
 * declares no bindable variables.
 */
public abstract class UpcomingOderItemlistBinding extends ViewDataBinding {

    /**
     * The date text of the row; it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView dateUpcomingListTv;

    /**
     * The title text of the row, filled from the mapped view whose id is title_upcoming_list_tv.
     */
    @NonNull
    public final TextView titleUpcomingListTv;

    /**
     * The date view comes before the title in the parameter list, and the implementation passes
     * the matching slots in that same order.
     */
    protected UpcomingOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateUpcomingListTv, TextView titleUpcomingListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateUpcomingListTv = dateUpcomingListTv;
        this.titleUpcomingListTv = titleUpcomingListTv;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding that inflateInternal returns.
        return ViewDataBinding.<UpcomingOderItemlistBinding>inflateInternal(inflater, R.layout.upcoming_oder_itemlist, root, attachToRoot, component);
    }

    /**
     * The parentless variant, suited to building a row without a container.
     */
    @NonNull
    public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the view.
        return ViewDataBinding.<UpcomingOderItemlistBinding>inflateInternal(inflater, R.layout.upcoming_oder_itemlist, null, false, component);
    }

    /**
     * The view must be the root of an inflated upcoming_oder_itemlist layout.
     */
    public static UpcomingOderItemlistBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpcomingOderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from upcoming_oder_itemlist.
        return (UpcomingOderItemlistBinding)bind(component, view, R.layout.upcoming_oder_itemlist);
    }
}
