/*
 * Holds the OTP verification screen: a RelativeLayout root, a card with the OTP field and two
 * password fields, a save button, and the toolbar layout from the base module, which brings its
 * own binding. That toolbar binding is this binding's one observed local field, id 0.
 * Invalidation, pending checks and the lifecycle owner are passed down to it, a change in it sets
 * flag 0x1 here, and each pass here ends by running its pending bindings.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;

/**
 * Maps the views by id and rebinds the included toolbar; the view model is only stored.
 */
public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes base_toolbar_layout, whose binding lands in slot 1; the 8 is
        // the size of the bindings array, slots 0 to 7.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {1},
            new int[] {com.bratadex.basemodule.R.layout.base_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 7, matching the indexes cast in the private
        // constructor.
        sViewsWithIds.put(com.bratadex.users.R.id.signin_login_layout, 2);
        sViewsWithIds.put(com.bratadex.users.R.id.otp, 3);
        sViewsWithIds.put(com.bratadex.users.R.id.otp_et, 4);
        sViewsWithIds.put(com.bratadex.users.R.id.newpassword_et, 5);
        sViewsWithIds.put(com.bratadex.users.R.id.confrimpassword_et, 6);
        sViewsWithIds.put(com.bratadex.users.R.id.save_changepassword_btn, 7);
    }
    // views

    public ActivityOtpverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.changepasswordToolbarLayout);
        this.toplayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the toolbar binding is invalidated too, so its views
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        changepasswordToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when only the included toolbar has work, even with this binding's
        // flags clear.
        if (changepasswordToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otpVerificationViewModel == variableId) {
            setOtpVerificationViewModel((com.bratadex.users.ui.otpactivity.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpVerificationViewModel(@Nullable com.bratadex.users.ui.otpactivity.OtpVerificationViewModel OtpVerificationViewModel) {
        this.mOtpVerificationViewModel = OtpVerificationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar binding on the same lifecycle as this one.
        changepasswordToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangepasswordToolbarLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeChangepasswordToolbarLayout(int fieldId) {
        // changepasswordToolbarLayout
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;
        // Runs the toolbar binding's pending bindings inside this pass, whatever flags were set
        // here.
        executeBindingsOn(changepasswordToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changepasswordToolbarLayout
        flag 1 (0x2L): otpVerificationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
