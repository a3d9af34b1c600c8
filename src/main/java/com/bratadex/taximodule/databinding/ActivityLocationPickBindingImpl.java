/*
 * Concrete binding for activity_location_pick. It collects the layout's views into an array, hands
 * them to the parent constructor, and on each binding pass attaches the current PlacesAdapter to
 * rvAutoCompletePlaces. setPlacemodel sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, then applies the adapter only if the
 * placemodel bit or the full-invalidate bit is set. setViewModel only stores the value, so a new
 * view model changes no view and schedules no pass. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.bratadex.taximodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.taximodule.R;

public class ActivityLocationPickBindingImpl extends ActivityLocationPickBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are
        // absent; the constructor reads them as the root LinearLayout and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_location_holder, 2);
        sViewsWithIds.put(R.id.search_voice_btn, 3);
        sViewsWithIds.put(R.id.etLocationPick, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.fabCurrentLocation, 7);
        sViewsWithIds.put(R.id.llAddressContainer, 8);
        sViewsWithIds.put(R.id.rlHomeAddressContainer, 9);
        sViewsWithIds.put(R.id.ivHome, 10);
        sViewsWithIds.put(R.id.tvHome, 11);
        sViewsWithIds.put(R.id.tvHomeAddress, 12);
        sViewsWithIds.put(R.id.rlWorkAddressContainer, 13);
        sViewsWithIds.put(R.id.ivWork, 14);
        sViewsWithIds.put(R.id.tvWork, 15);
        sViewsWithIds.put(R.id.tvWorkAddress, 16);
        sViewsWithIds.put(R.id.btnDone, 17);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, slots 0 to 17, so it must exceed the largest slot in
        // sViewsWithIds, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Each cast index must match sViewsWithIds, for example
        // btnDone at 17 and etLocationPick at 4; a mismatch would put the wrong view in a field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on slots 0 and 1 are cleared once those views have been read.
        this.mboundView0.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the RecyclerView gets the
        // adapter even if setPlacemodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidate bit. executeBindings' mask 0x5 includes
                // it, so the first pass calls setAdapter with the current placemodel, which may be
                // null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; returns false for ids this layout does not declare.
        if (BR.placemodel == variableId) {
            setPlacemodel((com.bratadex.taximodule.ui.activity.locationpick.PlacesAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bratadex.taximodule.ui.activity.locationpick.LocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlacemodel(@Nullable com.bratadex.taximodule.ui.activity.locationpick.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            // Bit 0x1 marks placemodel dirty; it is set under the same lock that executeBindings
            // uses to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placemodel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bratadex.taximodule.ui.activity.locationpick.LocationPickViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; the value is only stored for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter racing with this pass lands its
            // bit in the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.taximodule.ui.activity.locationpick.PlacesAdapter placemodel = mPlacemodel;
        // 0x5 is the placemodel bit 0x1 plus the invalidate bit 0x4. After setPlacemodel, 0x1 &
        // 0x5 = 0x1, so the adapter is set. A lone viewModel bit gives 0x2 & 0x5 = 0, so nothing
        // is applied.
        if ((dirtyFlags & 0x5L) != 0) {

                this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
