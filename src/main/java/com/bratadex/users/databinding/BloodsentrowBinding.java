/*
 * Gives typed access to the six id-bearing views of the bloodsentrow layout: four texts (message,
 * address, event time, status) and two buttons (cancel and mark done). The inflate overloads pass
 * R.layout.bloodsentrow to ViewDataBinding.inflateInternal, and bind wraps a row that is already
 * inflated. Either way a concrete subclass assigns the final fields. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads.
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
 * Holds the id-bearing views of bloodsentrow (a sent blood request row). The layout declares no
 * bindable variables.
 */
public abstract class BloodsentrowBinding extends ViewDataBinding {

    @NonNull
    public final Button sentCancelButton;

    @NonNull
    public final TextView sentStatusText;

    @NonNull
    public final TextView sentaddressview;

    @NonNull
    public final TextView senteventtimeview;

    @NonNull
    public final Button sentmarkdonebutton;

    @NonNull
    public final TextView sentmessageview;

    /**
     * Parameters are in case-sensitive alphabetical order, so sentCancelButton and sentStatusText
     * come before sentaddressview because uppercase letters sort ahead of lowercase. Swapping two
     * views of the same type would compile and bind the wrong ones.
     */
    protected BloodsentrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button sentCancelButton, TextView sentStatusText, TextView sentaddressview,
        TextView senteventtimeview, Button sentmarkdonebutton, TextView sentmessageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sentCancelButton = sentCancelButton;
        this.sentStatusText = sentStatusText;
        this.sentaddressview = sentaddressview;
        this.senteventtimeview = senteventtimeview;
        this.sentmarkdonebutton = sentmarkdonebutton;
        this.sentmessageview = sentmessageview;
    }

    @NonNull
    public static BloodsentrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, otherwise identical to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BloodsentrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only provides layout parameters; the row is not
        // added to root.
        return ViewDataBinding.<BloodsentrowBinding>inflateInternal(inflater, R.layout.bloodsentrow, root, attachToRoot, component);
    }

    @NonNull
    public static BloodsentrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BloodsentrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is unattached and gets no container layout parameters.
        return ViewDataBinding.<BloodsentrowBinding>inflateInternal(inflater, R.layout.bloodsentrow, null, false, component);
    }

    /**
     * The view must be the root of an inflated bloodsentrow layout.
     */
    public static BloodsentrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BloodsentrowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through ViewDataBinding.bind with this layout id and casts the result to this
        // type.
        return (BloodsentrowBinding)bind(component, view, R.layout.bloodsentrow);
    }
}
