/*
 * Gives typed access to the three id-bearing TextViews of the current_oder_itemlist layout:
 * dateCurrentListTv, titleCurrentListTv and trackCurrentTv. The inflate overloads pass
 * R.layout.current_oder_itemlist to ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Being abstract, the class relies on a subclass to supply the views. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take it.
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
 * Holds the id-bearing views of current_oder_itemlist (a current order row). The layout declares
 * no bindable variables.
 */
public abstract class CurrentOderItemlistBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateCurrentListTv;

    @NonNull
    public final TextView titleCurrentListTv;

    @NonNull
    public final TextView trackCurrentTv;

    /**
     * All three parameters are TextViews, so the compiler cannot catch a swapped pair. Callers
     * must pass them in this alphabetical order or a field will point at the wrong text.
     */
    protected CurrentOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateCurrentListTv, TextView titleCurrentListTv, TextView trackCurrentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateCurrentListTv = dateCurrentListTv;
        this.titleCurrentListTv = titleCurrentListTv;
        this.trackCurrentTv = trackCurrentTv;
    }

    @NonNull
    public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters;
        // the row is not attached.
        return ViewDataBinding.<CurrentOderItemlistBinding>inflateInternal(inflater, R.layout.current_oder_itemlist, root, attachToRoot, component);
    }

    @NonNull
    public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row is unattached and gets no container layout
        // parameters.
        return ViewDataBinding.<CurrentOderItemlistBinding>inflateInternal(inflater, R.layout.current_oder_itemlist, null, false, component);
    }

    /**
     * The view must be the root of an inflated current_oder_itemlist layout.
     */
    public static CurrentOderItemlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentOderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through ViewDataBinding.bind with this layout id and casts the result to this
        // type.
        return (CurrentOderItemlistBinding)bind(component, view, R.layout.current_oder_itemlist);
    }
}
