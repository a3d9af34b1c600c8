/*
 * Concrete binding for the upcoming-orders layout that pushes the adapter variable into the
 * RecyclerView. Construction maps the layout's views into a four-slot array, passes three of them
 * to the superclass and marks the binding dirty. setUpcomingOrderAdapter sets a dirty bit and
 * requests a rebind, and executeBindings later reads and clears the bits under the object's lock
 * and calls setAdapter only when the adapter bit or the full-invalidate bit is present.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;
import com.bratadex.users.adapter.UpcomingOrdersAdapter;
import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel;

public class FragmentUpcomingOrdersBindingImpl extends FragmentUpcomingOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root (slot 0) and the RecyclerView
        // (slot 1) are absent because mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_layout, 2);
        sViewsWithIds.put(R.id.empty_view_text, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentUpcomingOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, RecyclerView at 1, empty layout at 2, empty text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags on the root and RecyclerView removes the markers used while mapping;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.upcomingOrdersfrgRv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the adapter, even if still null, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidate, distinct from the adapter setter's 0x1; it
                // replaces the all-ones value left by the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare; a wrong
        // object type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.upcomingOrderAdapter == variableId) {
            setUpcomingOrderAdapter((UpcomingOrdersAdapter) variable);
        }
        else if (BR.upcomingfragmentviewmodel == variableId) {
            setUpcomingfragmentviewmodel((UpcomingFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingOrderAdapter(@Nullable UpcomingOrdersAdapter UpcomingOrderAdapter) {
        this.mUpcomingOrderAdapter = UpcomingOrderAdapter;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.upcomingOrderAdapter);
        super.requestRebind();
    }
    @Override
    public void setUpcomingfragmentviewmodel(@Nullable UpcomingFragmentViewmodel Upcomingfragmentviewmodel) {
        this.mUpcomingfragmentviewmodel = Upcomingfragmentviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can arrive here
        // that needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setter calls made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpcomingOrdersAdapter upcomingOrderAdapter = mUpcomingOrderAdapter;
        // 0x5 combines the adapter bit 0x1 and the invalidate bit 0x4; for example after
        // setUpcomingOrderAdapter alone the flags are 0x1, 0x1 & 0x5 is non-zero, and setAdapter
        // runs, possibly with null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.upcomingOrdersfrgRv.setAdapter(upcomingOrderAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
