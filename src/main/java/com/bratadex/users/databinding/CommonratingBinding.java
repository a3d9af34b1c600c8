/*
 * Gives typed access to the four id-bearing views of the commonrating layout: a booking id text, a
 * RatingBar, a comment EditText and a submit button. Callers inflate it with an inflate overload,
 * which passes R.layout.commonrating to ViewDataBinding.inflateInternal, or wrap an existing view
 * with bind. Either way a concrete subclass fills the final fields. Overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of commonrating (the rating dialog of a finished order). The layout
 * declares no bindable variables.
 */
public abstract class CommonratingBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmitRating;

    @NonNull
    public final EditText commentEt;

    @NonNull
    public final RatingBar historyratingbar;

    @NonNull
    public final TextView tvRatingBookingid;

    /**
     * Views arrive in alphabetical field order. Because each has a different type here, a view
     * passed in the wrong position fails to compile rather than binding the wrong view.
     */
    protected CommonratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmitRating, EditText commentEt, RatingBar historyratingbar,
        TextView tvRatingBookingid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmitRating = btSubmitRating;
        this.commentEt = commentEt;
        this.historyratingbar = historyratingbar;
        this.tvRatingBookingid = tvRatingBookingid;
    }

    @NonNull
    public static CommonratingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, matching the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonratingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only shapes the layout parameters of
        // the inflated view.
        return ViewDataBinding.<CommonratingBinding>inflateInternal(inflater, R.layout.commonrating, root, attachToRoot, component);
    }

    @NonNull
    public static CommonratingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonratingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, returning an unattached view without container layout
        // parameters.
        return ViewDataBinding.<CommonratingBinding>inflateInternal(inflater, R.layout.commonrating, null, false, component);
    }

    /**
     * The view must be the root of an inflated commonrating layout.
     */
    public static CommonratingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonratingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonratingBinding)bind(component, view, R.layout.commonrating);
    }
}
