/*
 * Wires the order-history screen's three tab buttons and its floating button to an
 * OrderFragmentViewModel. Each clickable view gets one listener object that carries a source id. A
 * click comes back through _internalCallbackOnClick, which reads the current view model at that
 * moment and calls the matching method, so swapping the model never needs new listeners.
 * mDirtyFlags decides what executeBindings does: the full-rebind bit 0x8 attaches the listeners,
 * while the model bit 0x4 only schedules a pass. The two adapter setters store their value and
 * nothing else.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.bratadex.users.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no binding expression are listed here, in slots 5 to 8. Slots
        // 0 to 4 hold the root, the three buttons and the floating button, which the layout marks
        // another way.
        sViewsWithIds.put(R.id.profile_toolbar, 5);
        sViewsWithIds.put(R.id.service_name_toolbar_tv, 6);
        sViewsWithIds.put(R.id.servicelist_frghome_rv, 7);
        sViewsWithIds.put(R.id.container_order, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for the marked views, plus 5 to 8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been captured.
        this.currentOrderBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.pastorderBtn.setTag(null);
        this.upcomingOrderBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.bratadex.users.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.bratadex.users.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.bratadex.users.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.bratadex.users.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, since the rebind it requests attaches these
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. Assigning instead of or-ing drops any pending
                // 0x4, which a full pass covers.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false, so the caller can tell the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.currrentOrdersAdapter == variableId) {
            setCurrrentOrdersAdapter((com.bratadex.users.adapter.CurrentOrdersAdapter) variable);
        }
        else if (BR.filterServiceListAdapter == variableId) {
            setFilterServiceListAdapter((com.bratadex.users.adapter.FilterServiceListAdapter) variable);
        }
        else if (BR.orderfragmentviewmodel == variableId) {
            setOrderfragmentviewmodel((com.bratadex.users.ui.historyFragment.OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrrentOrdersAdapter(@Nullable com.bratadex.users.adapter.CurrentOrdersAdapter CurrrentOrdersAdapter) {
        // Only stores the adapter: no dirty bit, no change notice and no rebind, and
        // executeBindings never reads it.
        this.mCurrrentOrdersAdapter = CurrrentOrdersAdapter;
    }
    public void setFilterServiceListAdapter(@Nullable com.bratadex.users.adapter.FilterServiceListAdapter FilterServiceListAdapter) {
        this.mFilterServiceListAdapter = FilterServiceListAdapter;
    }
    public void setOrderfragmentviewmodel(@Nullable com.bratadex.users.ui.historyFragment.OrderFragmentViewModel Orderfragmentviewmodel) {
        this.mOrderfragmentviewmodel = Orderfragmentviewmodel;
        synchronized(this) {
            // Marks the model bit, tells observers of this binding that the property changed, then
            // schedules a pass. For example, a model set right after construction leaves the flags
            // at 0xC, and that first pass attaches the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderfragmentviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside the model never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.ui.historyFragment.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;
        // Listeners are set only on a full rebind. A pass caused by 0x4 alone does nothing,
        // because clicks read the model when they happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.currentOrderBtn.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback33);
            this.pastorderBtn.setOnClickListener(mCallback30);
            this.upcomingOrderBtn.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read at click time, and a click made while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderfragmentviewmodel != null
                boolean orderfragmentviewmodelJavaLangObjectNull = false;
                // orderfragmentviewmodel
                com.bratadex.users.ui.historyFragment.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;



                orderfragmentviewmodelJavaLangObjectNull = (orderfragmentviewmodel) != (null);
                if (orderfragmentviewmodelJavaLangObjectNull) {



                    // Source 1 comes from pastorderBtn.
                    orderfragmentviewmodel.moveToPastOrderList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderfragmentviewmodel != null
                boolean orderfragmentviewmodelJavaLangObjectNull = false;
                // orderfragmentviewmodel
                com.bratadex.users.ui.historyFragment.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;



                orderfragmentviewmodelJavaLangObjectNull = (orderfragmentviewmodel) != (null);
                if (orderfragmentviewmodelJavaLangObjectNull) {



                    // Source 2 comes from currentOrderBtn.
                    orderfragmentviewmodel.moveToCurrentOrderList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderfragmentviewmodel != null
                boolean orderfragmentviewmodelJavaLangObjectNull = false;
                // orderfragmentviewmodel
                com.bratadex.users.ui.historyFragment.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;



                orderfragmentviewmodelJavaLangObjectNull = (orderfragmentviewmodel) != (null);
                if (orderfragmentviewmodelJavaLangObjectNull) {



                    // Source 3 comes from upcomingOrderBtn.
                    orderfragmentviewmodel.moveToUpcomingOrderList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // orderfragmentviewmodel != null
                boolean orderfragmentviewmodelJavaLangObjectNull = false;
                // orderfragmentviewmodel
                com.bratadex.users.ui.historyFragment.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;



                orderfragmentviewmodelJavaLangObjectNull = (orderfragmentviewmodel) != (null);
                if (orderfragmentviewmodelJavaLangObjectNull) {



                    // Source 4 comes from the floating button, mboundView4.
                    orderfragmentviewmodel.showFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): orderfragmentviewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
