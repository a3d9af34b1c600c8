/*
 * Gives typed access to the five id-bearing views of the blooddonationrow layout: the name, phone,
 * blood group and distance texts and the chat button. Callers get an instance either by inflating
 * the layout through an inflate overload, which hands the layout id to
 * ViewDataBinding.inflateInternal, or by wrapping an already inflated row with bind. Both paths
 * end in a concrete subclass that fills the final fields from the view tree. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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
 * Holds the id-bearing views of blooddonationrow (a donor row of the donor list). The layout
 * declares no bindable variables.
 */
public abstract class BlooddonationrowBinding extends ViewDataBinding {

    @NonNull
    public final TextView bloodgroupview;

    @NonNull
    public final Button donarchatview;

    @NonNull
    public final TextView donardistanceview;

    @NonNull
    public final TextView donarnameview;

    @NonNull
    public final TextView donarphoneview;

    /**
     * Only a subclass can call this. Each view is assigned once to a final field, so a binding
     * stays tied to the single row view tree it was built from.
     */
    protected BlooddonationrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bloodgroupview, Button donarchatview, TextView donardistanceview,
        TextView donarnameview, TextView donarphoneview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodgroupview = bloodgroupview;
        this.donarchatview = donarchatview;
        this.donardistanceview = donardistanceview;
        this.donarnameview = donarnameview;
        this.donarphoneview = donarphoneview;
    }

    @NonNull
    public static BlooddonationrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component at call time and forwards it, so this overload acts
        // exactly like the four-argument one given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlooddonationrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the inflater uses root only to build
        // layout parameters for the new row and does not add the row to it.
        return ViewDataBinding.<BlooddonationrowBinding>inflateInternal(inflater, R.layout.blooddonationrow, root, attachToRoot, component);
    }

    @NonNull
    public static BlooddonationrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlooddonationrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the row comes back unattached and without layout parameters
        // taken from a container.
        return ViewDataBinding.<BlooddonationrowBinding>inflateInternal(inflater, R.layout.blooddonationrow, null, false, component);
    }

    /**
     * The view must be the root of an inflated blooddonationrow layout.
     */
    public static BlooddonationrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlooddonationrowBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlooddonationrowBinding)bind(component, view, R.layout.blooddonationrow);
    }
}
