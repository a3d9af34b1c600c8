/*
 * Gives typed access to the eight id-bearing views of the bloodrequestrow layout: four texts
 * (receivermessageview, senderphoneview, raddresview, donationtimeview) and four buttons
 * (racceptview, rdeclinebutton, markasdonated, rdeletebutton). Instances come from the inflate
 * overloads, which pass R.layout.bloodrequestrow to ViewDataBinding.inflateInternal, or from bind
 * on a row that is already inflated; either way a concrete subclass fills the final fields.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated ones that take it.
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
 * Holds the id-bearing views of bloodrequestrow (a received blood request row). The layout
 * declares no bindable variables.
 */
public abstract class BloodrequestrowBinding extends ViewDataBinding {

    @NonNull
    public final TextView donationtimeview;

    @NonNull
    public final Button markasdonated;

    @NonNull
    public final Button racceptview;

    @NonNull
    public final TextView raddresview;

    @NonNull
    public final Button rdeclinebutton;

    @NonNull
    public final Button rdeletebutton;

    @NonNull
    public final TextView receivermessageview;

    @NonNull
    public final TextView senderphoneview;

    /**
     * Views arrive in alphabetical field order. The compiler checks only their types, so two
     * Buttons or two TextViews given in swapped positions would still compile and tie each field
     * to the wrong view.
     */
    protected BloodrequestrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView donationtimeview, Button markasdonated, Button racceptview, TextView raddresview,
        Button rdeclinebutton, Button rdeletebutton, TextView receivermessageview,
        TextView senderphoneview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donationtimeview = donationtimeview;
        this.markasdonated = markasdonated;
        this.racceptview = racceptview;
        this.raddresview = raddresview;
        this.rdeclinebutton = rdeclinebutton;
        this.rdeletebutton = rdeletebutton;
        this.receivermessageview = receivermessageview;
        this.senderphoneview = senderphoneview;
    }

    @NonNull
    public static BloodrequestrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, making this the same as the four-argument call with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BloodrequestrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; the
        // row is not added to it.
        return ViewDataBinding.<BloodrequestrowBinding>inflateInternal(inflater, R.layout.bloodrequestrow, root, attachToRoot, component);
    }

    @NonNull
    public static BloodrequestrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BloodrequestrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is returned unattached and without container layout
        // parameters.
        return ViewDataBinding.<BloodrequestrowBinding>inflateInternal(inflater, R.layout.bloodrequestrow, null, false, component);
    }

    /**
     * The view must be the root of an inflated bloodrequestrow layout.
     */
    public static BloodrequestrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BloodrequestrowBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type.
        return (BloodrequestrowBinding)bind(component, view, R.layout.bloodrequestrow);
    }
}
