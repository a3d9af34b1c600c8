/*
 * Concrete past-orders binding: it finds the root RelativeLayout, the RecyclerView and the two
 * empty-view children, and on each binding pass puts the current adapter on the RecyclerView when
 * needed. Flags 0x2 (adapter set) and 0x4 (full refresh) both lead to setAdapter, while the view
 * model is stored without marking anything. All flag reads and writes are guarded by
 * synchronized(this).
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;

public class FragmentPastOrdersBindingImpl extends FragmentPastOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty-view pair is found by id, in slots 2 and 3; the RecyclerView in slot 1
        // and the root in slot 0 are found through their binding tags, giving 4 slots.
        sViewsWithIds.put(R.id.empty_view_layout, 2);
        sViewsWithIds.put(R.id.empty_view_text, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag is cleared because slot 1 was found through that tag rather than an id.
        this.pastOrdersfrgRv.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass calls setAdapter, passing null if no adapter has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes the two BR ids to their setters and returns false for any other id; a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pastfragmentviewmodel == variableId) {
            setPastfragmentviewmodel((com.bratadex.users.ui.pastorder_fragment.PastOrderViewModel) variable);
        }
        else if (BR.pastOrdersAdapter == variableId) {
            setPastOrdersAdapter((com.bratadex.users.adapter.PastOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a flag or scheduling a pass, and executeBindings never
     * reads it.
     */
    public void setPastfragmentviewmodel(@Nullable com.bratadex.users.ui.pastorder_fragment.PastOrderViewModel Pastfragmentviewmodel) {
        this.mPastfragmentviewmodel = Pastfragmentviewmodel;
    }
    /**
     * Marks 0x2 after storing, so the next pass picks up this adapter; null is passed on and
     * removes the list's adapter.
     */
    public void setPastOrdersAdapter(@Nullable com.bratadex.users.adapter.PastOrdersAdapter PastOrdersAdapter) {
        this.mPastOrdersAdapter = PastOrdersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pastOrdersAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.adapter.PastOrdersAdapter pastOrdersAdapter = mPastOrdersAdapter;

        // 0x6 covers the adapter bit and the full-refresh bit: flags 0x2 give 0x2 & 0x6 = 0x2 and
        // call setAdapter, while 0x1 & 0x6 = 0 would skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pastOrdersfrgRv.setAdapter(pastOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pastfragmentviewmodel
        flag 1 (0x2L): PastOrdersAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
