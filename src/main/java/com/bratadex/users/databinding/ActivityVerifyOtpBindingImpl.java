/*
 * Concrete binding for activity_verify_otp. Its static id map assigns four views to slots 1 to 4.
 * The constructor hands those views to the parent, keeps the root LinearLayout from slot 0, tags
 * the root and marks the whole binding dirty. setVariable routes the verifyOTPModel id to the
 * setter, which triggers no pass, and executeBindings only takes and clears mDirtyFlags under the
 * instance lock.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;

/**
 * Maps the views by id; the view model is only stored.
 */
public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.users.R.id.ic_back, 1);
        sViewsWithIds.put(com.bratadex.users.R.id.mobile_no, 2);
        sViewsWithIds.put(com.bratadex.users.R.id.pvOTP, 3);
        sViewsWithIds.put(com.bratadex.users.R.id.clearOtp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: clearOtp comes from slot 4
        // but is passed as the first view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.goodiebag.pinview.Pinview) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding flag; flag 0 (0x1L) belongs to verifyOTPModel,
                // as the mapping at the end of the class lists.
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
        // The id is compared against BR from the basemodule package; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (BR.verifyOTPModel == variableId) {
            // Throws ClassCastException if an object of another type is passed for this id.
            setVerifyOTPModel((com.bratadex.users.ui.verifyotp.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOTPModel(@Nullable com.bratadex.users.ui.verifyotp.VerifyOTPViewModel VerifyOTPModel) {
        // Sets no dirty flag and requests no rebind, so a new model does not start a pass on its
        // own.
        this.mVerifyOTPModel = VerifyOTPModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change is handled and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a flag set while a pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOTPModel
        flag 1 (0x2L): null
    flag mapping end*/
}
