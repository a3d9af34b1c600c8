/*
 * Exposes the four id-bearing views of a past order row as public final fields. Callers reach them
 * directly after inflate or bind. The constructor only stores the views it receives, and the
 * subclass supplies them from its slot array. The inflate overloads pick the parent and attach
 * behaviour plus the component, then reach inflateInternal with R.layout.past_oder_itemlist. The
 * bind overloads map an existing root through the same layout id.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of past_oder_itemlist (a past order row). The layout declares no
 * bindable variables.
 */
public abstract class PastOderItemlistBinding extends ViewDataBinding {

    @NonNull
    public final TextView datePastListTv;

    /**
     * This field is a Button, unlike the three TextViews, so a caller setting its text gets Button
     * styling.
     */
    @NonNull
    public final Button ratingPastTv;

    @NonNull
    public final TextView statusPastTv;

    @NonNull
    public final TextView titlePastListTv;

    /**
     * The parameters run date, rating, status, title. This differs from the slot order the
     * subclass finds them in, so a subclass must pass each view to its matching parameter.
     */
    protected PastOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView datePastListTv, Button ratingPastTv, TextView statusPastTv,
        TextView titlePastListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePastListTv = datePastListTv;
        this.ratingPastTv = ratingPastTv;
        this.statusPastTv = statusPastTv;
        this.titlePastListTv = titlePastListTv;
    }

    @NonNull
    public static PastOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root may be null, and the tree is attached
        // only if attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PastOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.past_oder_itemlist and returns the binding that inflateInternal builds
        // for that layout.
        return ViewDataBinding.<PastOderItemlistBinding>inflateInternal(inflater, R.layout.past_oder_itemlist, root, attachToRoot, component);
    }

    @NonNull
    public static PastOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PastOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the row is returned detached, for example to be added to a list by its
        // adapter.
        return ViewDataBinding.<PastOderItemlistBinding>inflateInternal(inflater, R.layout.past_oder_itemlist, null, false, component);
    }

    /**
     * The view must be the root of an inflated past_oder_itemlist layout.
     */
    public static PastOderItemlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PastOderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout is past_oder_itemlist.
        return (PastOderItemlistBinding)bind(component, view, R.layout.past_oder_itemlist);
    }
}
