/*
 * Typed access to the language_dialog layout's three views: a TextView, a RecyclerView and a
 * LinearLayout container, with no bindable variables. The static inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads attach to an
 * already-inflated view. Each uses DataBindingUtil's default component unless one is passed, and
 * the concrete subclass supplies the views found in the layout.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.users.R;

public abstract class LanguageDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView no;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout top;

    /**
     * Stores the views the subclass located; they stay fixed for the life of the binding.
     */
    protected LanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView no, RecyclerView recyclerView, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    @NonNull
    public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the globally set default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<LanguageDialogBinding>inflateInternal(inflater, R.layout.language_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LanguageDialogBinding>inflateInternal(inflater, R.layout.language_dialog, null, false, component);
    }

    public static LanguageDialogBinding bind(@NonNull View view) {
        // For a view already inflated from language_dialog; the default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind pick the binding for this view before the cast.
        return (LanguageDialogBinding)bind(component, view, R.layout.language_dialog);
    }
}
