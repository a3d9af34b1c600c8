/*
 * Connects the city-list layout's views to the binding and keeps the included toolbar binding
 * running with it. The layout has no expressions of its own, so executeBindings only clears the
 * dirty bits and runs the toolbar's bindings. The adapter variable is stored and read back but
 * never applied to a view here. Toolbar changes reach onFieldChange as local field 0 and set bit
 * 0x1, and invalidateAll sets 0x4 to force a pass.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;

public class ActivityCitylistBindingImpl extends ActivityCitylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the included toolbar binding at 1, and the voice
        // view, search box and list at 2, 3 and 4, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {1},
            new int[] {com.bratadex.basemodule.R.layout.base_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceinputimageview, 2);
        sViewsWithIds.put(R.id.inputSearch, 3);
        sViewsWithIds.put(R.id.country_list_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * mapBindings fills the five-slot array from root before the private constructor casts each
     * entry.
     */
    public ActivityCitylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so that its changes are reported as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only marks the binding as pending; executeBindings does not test it.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if own bits are set or the toolbar still has work queued.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than cityListAdapter returns false.
        if (BR.cityListAdapter == variableId) {
            setCityListAdapter((com.bratadex.users.adapter.CityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityListAdapter(@Nullable com.bratadex.users.adapter.CityListAdapter CityListAdapter) {
        // Only stores the reference; no dirty bit, no notifyPropertyChanged call and no rebind
        // follow.
        this.mCityListAdapter = CityListAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only whole-object changes mark bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared together because no view here depends on them; the toolbar pass
        // below runs every time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
