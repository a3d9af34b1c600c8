/*
 * Builds the binding of toolbar_confim_page from its root view: the constructor maps the single
 * root, clears its tag, records the binding on it and marks a flag dirty so that a first pass is
 * scheduled. setVariable routes basemodule's BR.viewModel id to setViewModel, hasPendingBindings
 * reports whether a pass is still due, and executeBindings ends it.
 */
package com.bratadex.taximodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel;

/**
 * toolbar_confim_page keeps the view model it is given but binds no expression to it, so a
 * binding pass only clears the dirty flags.
 */
public class ToolbarConfimPageBindingImpl extends ToolbarConfimPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view of the layout has an id, so mapBindings is asked for a single slot, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarConfimPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarConfimPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is set even without a view model, so the first pass is scheduled;
                // executeBindings then brings the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR here is basemodule's, so the id must come from that class; any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPageViewModel ViewModel) {
        // No expression of the layout reads viewModel, so it is only kept.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
