/*
 * Gives typed access to the button and RecyclerView of the blooddialog layout, and provides the
 * ways to build or attach its binding. Both view fields are final and are filled once by the
 * subclass constructor. Each overload either supplies DataBindingUtil's default component and
 * forwards, or passes R.layout.blooddialog to the ViewDataBinding helpers.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of blooddialog (the blood group picker dialog). The layout declares
 * no bindable variables.
 */
public abstract class BlooddialogBinding extends ViewDataBinding {

    /**
     * The view with id no, taken from slot 2 of the mapped views.
     */
    @NonNull
    public final Button no;

    /**
     * The view with id recycler_view, taken from slot 1 of the mapped views.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the button first, then the list, each already cast from its slot.
     */
    protected BlooddialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button no, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BlooddialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the dialog view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static BlooddialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BlooddialogBinding>inflateInternal(inflater, R.layout.blooddialog, root, attachToRoot, component);
    }

    @NonNull
    public static BlooddialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached view with no parent layout parameters, the form a dialog's setContentView
     * takes.
     */
    @NonNull
    @Deprecated
    public static BlooddialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BlooddialogBinding>inflateInternal(inflater, R.layout.blooddialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated blooddialog layout.
     */
    public static BlooddialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind chooses the class by layout id, so this cast holds only for a view from
     * blooddialog.
     */
    @Deprecated
    public static BlooddialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlooddialogBinding)bind(component, view, R.layout.blooddialog);
    }
}
