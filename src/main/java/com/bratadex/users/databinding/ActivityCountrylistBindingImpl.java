/*
 * Binds the country list layout: it maps the root, a RecyclerView, a search EditText and the
 * included base_toolbar_layout, and applies a CountryListAdapter variable as the list's adapter.
 * setCountryListAdapter stores the adapter, sets bit 0x2 and asks for a rebind; the next
 * executeBindings assigns the adapter when bit 0x2 or the full-invalidation bit 0x4 is set, then
 * runs the toolbar's own pending bindings. A change reported by the toolbar sets bit 0x1, which on
 * its own leaves the adapter untouched.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;

/**
 * Shows the country list adapter in the list; the included toolbar is rebound with it.
 */
public class ActivityCountrylistBindingImpl extends ActivityCountrylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains the base_toolbar_layout include, whose binding sits at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {2},
            new int[] {com.bratadex.basemodule.R.layout.base_toolbar_layout});
        // Only inputSearch is mapped by id, to slot 3; the list is not in this table, and
        // mapBindings fills index 1 from the tag the list carried.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.users.R.id.inputSearch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCountrylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, list, toolbar include and search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountrylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 1 reserves local field 0 for the toolbar include.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include routes its changes here as local field 0 and its rebind requests
        // through this binding.
        setContainedBinding(this.toolbar);
        // The list's tag is cleared once it has been mapped.
        this.countryListRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it also passes the 0x6 mask in
                // executeBindings, so the adapter is reassigned on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the countryListAdapter id is accepted; for any other id nothing is stored and false
        // is returned.
        if (BR.countryListAdapter == variableId) {
            setCountryListAdapter((com.bratadex.users.adapter.CountryListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryListAdapter(@Nullable com.bratadex.users.adapter.CountryListAdapter CountryListAdapter) {
        this.mCountryListAdapter = CountryListAdapter;
        synchronized(this) {
            // The bit is set under the lock before the rebind request so the pass that follows
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryListAdapter);
        // requestRebind schedules the pass rather than running executeBindings at once, so several
        // sets before it runs lead to one adapter assignment.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // toolbar
        if (fieldId == BR._all) {
            // Only a fieldId equal to BR._all is recorded, as 0x1; true lets the base class
            // schedule a rebind, other ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock so a set arriving during the pass sets a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.adapter.CountryListAdapter countryListAdapter = mCountryListAdapter;
        // Example: after setCountryListAdapter the flags are 0x2, 0x2 & 0x6 is 2, so the adapter
        // is set; after invalidateAll they are 0x4, which also passes; a toolbar change alone
        // gives 0x1 & 0x6 = 0 and the adapter is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed straight to the list, removing any adapter it had.
            this.countryListRv.setAdapter(countryListAdapter);
        }
        // Runs after the adapter step, so the toolbar's bindings are brought up to date in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): countryListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
