/*
 * Concrete binding for the current orders layout that puts the bound adapter onto the
 * RecyclerView. setVariable routes a BR id to one of two setters. setCurrrentOrdersAdapter stores
 * the adapter, sets dirty bit 0x2, notifies listeners and requests a rebind. executeBindings later
 * copies and clears the flags under synchronized(this) and applies the adapter when the mask
 * matches. The view model setter only stores its value, and invalidateAll sets bit 0x4 so a full
 * rebind reapplies the adapter too.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;
import com.bratadex.users.adapter.CurrentOrdersAdapter;
import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no entry here; mapBindings finds it through its tag instead and
        // places it in slot 1.
        sViewsWithIds.put(R.id.empty_view_layout, 2);
        sViewsWithIds.put(R.id.empty_view_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tag was needed only to find this view during mapping.
        this.currentOrdersfrgRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: currentorderviewmodel, 18: currrentOrdersAdapter
        if (BR.currentorderviewmodel == variableId) {
            setCurrentorderviewmodel((CurrentOrderViewModel) variable);
        }
        else if (BR.currrentOrdersAdapter == variableId) {
            setCurrrentOrdersAdapter((CurrentOrdersAdapter) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel Currentorderviewmodel) {
        this.mCurrentorderviewmodel = Currentorderviewmodel;
    }
    public void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter CurrrentOrdersAdapter) {
        this.mCurrrentOrdersAdapter = CurrrentOrdersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for BR.currrentOrdersAdapter hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.currrentOrdersAdapter);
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
            // Copying and then zeroing inside the lock means a setter running during the rest of
            // this method raises new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.adapter.CurrentOrdersAdapter currrentOrdersAdapter = mCurrrentOrdersAdapter;
        // 0x6 covers the adapter bit 0x2 and the invalidate bit 0x4: after
        // setCurrrentOrdersAdapter the flags are 0x2, 0x2 & 0x6 = 0x2, so the adapter is set; a
        // value of only 0x1 gives 0 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.currentOrdersfrgRv.setAdapter(currrentOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentorderviewmodel
        flag 1 (0x2L): currrentOrdersAdapter
    flag mapping end*/
}
