/*
 * Declares the binding type that callers of toolbar_confim_page hold, and creates it in two ways:
 * the inflate overloads inflate R.layout.toolbar_confim_page, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component,
 * and the module's mapper then picks ToolbarConfimPageBindingImpl by the root tag.
 */
package com.bratadex.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taximodule.R;
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel;

/**
 * Base for toolbar_confim_page, the title bar that the confirm page includes. It holds no view
 * with an id; the including binding hands it the confirm page's view model.
 */
public abstract class ToolbarConfimPageBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ConfirmPageViewModel mViewModel;

    /**
     * The count is of the observable fields that the subclass tracks; ToolbarConfimPageBindingImpl
     * passes 0.
     */
    protected ToolbarConfimPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ConfirmPageViewModel viewModel);

    @Nullable
    public ConfirmPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ToolbarConfimPageBinding>inflateInternal(inflater, R.layout.toolbar_confim_page, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarConfimPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ToolbarConfimPageBinding>inflateInternal(inflater, R.layout.toolbar_confim_page, null, false, component);
    }

    public static ToolbarConfimPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarConfimPageBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that is not the layout's tagged root makes the mapper throw instead of returning
        // a binding.
        return (ToolbarConfimPageBinding)bind(component, view, R.layout.toolbar_confim_page);
    }
}
