/*
 * Keeps the three password fields and the view model's observable strings in sync in both
 * directions, and forwards save-button clicks to the view model. The constructor maps the layout's
 * views into an array and hands them to the parent. It then calls invalidateAll, so the first
 * executeBindings pass reads every field, attaches the text watchers and sets the click listener.
 * Later changes arrive as bits in mDirtyFlags, set by setChangePasswordViewModel or by
 * onFieldChange. executeBindings takes and clears those bits under the lock and refreshes only the
 * views whose bits are set.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;

public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements com.bratadex.users.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the mapped array; slot 5 receives the included base_toolbar_layout
        // binding, which sits under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {5},
            new int[] {com.bratadex.basemodule.R.layout.base_toolbar_layout});
        // Views without binding expressions are found by id and placed in slots 6 and 7; slots 0
        // to 4 hold the root, the three edit texts and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signin_login_layout, 6);
        sViewsWithIds.put(R.id.oldpassowrd, 7);
    }
    /**
     * Single click listener for the save button; it routes clicks back to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confrimpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm field's text changes and copies the text into the view model's
        // confrimPassword field. It does nothing if the view model or that field is null, so text
        // typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.confrimPassword
            //         is changePasswordViewModel.confrimPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confrimpasswordEt);
            // localize variables for thread safety
            // changePasswordViewModel
            com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            // changePasswordViewModel.confrimPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelConfrimPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel.confrimPassword != null
            boolean changePasswordViewModelConfrimPasswordJavaLangObjectNull = false;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {


                changePasswordViewModelConfrimPassword = changePasswordViewModel.getConfrimPassword();

                changePasswordViewModelConfrimPasswordJavaLangObjectNull = (changePasswordViewModelConfrimPassword) != (null);
                if (changePasswordViewModelConfrimPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration 0, so the write comes back as dirty bit 0x1. The text
                    // adapter's setText leaves the edit text alone when the text is unchanged,
                    // which ends the round trip.
                    changePasswordViewModelConfrimPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the new-password field, writing into newPassword; the write comes back as
        // dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.newPassword
            //         is changePasswordViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newpasswordEt);
            // localize variables for thread safety
            // changePasswordViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            // changePasswordViewModel.newPassword != null
            boolean changePasswordViewModelNewPasswordJavaLangObjectNull = false;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {


                changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();

                changePasswordViewModelNewPasswordJavaLangObjectNull = (changePasswordViewModelNewPassword) != (null);
                if (changePasswordViewModelNewPasswordJavaLangObjectNull) {




                    changePasswordViewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the old-password field, writing into oldPassword; the write comes back as
        // dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.oldPassword
            //         is changePasswordViewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldpasswordEt);
            // localize variables for thread safety
            // changePasswordViewModel.oldPassword != null
            boolean changePasswordViewModelOldPasswordJavaLangObjectNull = false;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            // changePasswordViewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {


                changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();

                changePasswordViewModelOldPasswordJavaLangObjectNull = (changePasswordViewModelOldPassword) != (null);
                if (changePasswordViewModelOldPasswordJavaLangObjectNull) {




                    changePasswordViewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };


    /**
     * Entry point used by inflate and bind: mapBindings walks root and fills an eight-slot array
     * from the tables above before the private constructor casts each entry.
     */
    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 for the confirm field, 1 for the toolbar binding, 2 for
        // the new-password field and 3 for the old-password field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the toolbar binding so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.changepasswordToolbarLayout);
        // Clears the tags on the mapped views; setRootTag then records this binding on root.
        this.confrimpasswordEt.setTag(null);
        this.newpasswordEt.setTag(null);
        this.oldpasswordEt.setTag(null);
        this.saveChangepasswordBtn.setTag(null);
        this.toplayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.users.generated.callback.OnClickListener(this, 1);
        // Must come last because it sets bit 0x20, which the first executeBindings pass needs to
        // attach the watchers and the click listener. It also replaces the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone selects every branch in executeBindings,
                // since each mask (0x31, 0x34, 0x38, 0x3d) includes it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        changepasswordToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if the toolbar has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changepasswordToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than changePasswordViewModel, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.changePasswordViewModel == variableId) {
            setChangePasswordViewModel((com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePasswordViewModel(@Nullable com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x10 forces all three fields to be re-read from the new model, which also moves
            // their registrations over to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own changePasswordViewModel property, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.changePasswordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so it uses the same lifecycle owner.
        changepasswordToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordViewModelConfrimPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangepasswordToolbarLayout((com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChangePasswordViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePasswordViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelConfrimPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelConfrimPassword, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports on set,
        // marks the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit only records the change; executeBindings has no branch for 0x2 and runs the
     * toolbar's bindings on every pass anyway.
     */
    private boolean onChangeChangepasswordToolbarLayout(com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding ChangepasswordToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock lets changes that arrive during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordViewModelConfrimPasswordGet = null;
        com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        java.lang.String changePasswordViewModelOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelConfrimPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;
        java.lang.String changePasswordViewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;

        // 0x3d covers every bit except the toolbar's 0x2, so a change that touches only the
        // toolbar skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Worked case: typing in the confirm field sets 0x1. 0x1 & 0x31 is nonzero, while 0x1
            // & 0x34 and 0x1 & 0x38 are zero, so only confrimPassword is re-read and only
            // confrimpasswordEt is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel.confrimPassword
                        changePasswordViewModelConfrimPassword = changePasswordViewModel.getConfrimPassword();
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // on a previous model's field.
                    updateRegistration(0, changePasswordViewModelConfrimPassword);


                    // With a null model or a null field the string stays null, and setText below
                    // then empties the edit text.
                    if (changePasswordViewModelConfrimPassword != null) {
                        // read changePasswordViewModel.confrimPassword.get()
                        changePasswordViewModelConfrimPasswordGet = changePasswordViewModelConfrimPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel.newPassword
                        changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();
                    }
                    updateRegistration(2, changePasswordViewModelNewPassword);


                    if (changePasswordViewModelNewPassword != null) {
                        // read changePasswordViewModel.newPassword.get()
                        changePasswordViewModelNewPasswordGet = changePasswordViewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel.oldPassword
                        changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();
                    }
                    updateRegistration(3, changePasswordViewModelOldPassword);


                    if (changePasswordViewModelOldPassword != null) {
                        // read changePasswordViewModel.oldPassword.get()
                        changePasswordViewModelOldPasswordGet = changePasswordViewModelOldPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confrimpasswordEt, changePasswordViewModelConfrimPasswordGet);
        }
        // Only a full invalidation (0x20) attaches the watchers and the click listener, so they
        // are set once rather than on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confrimpasswordEt, null, null, null, confrimpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newpasswordEt, null, null, null, newpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldpasswordEt, null, null, null, oldpasswordEtandroidTextAttrChanged);
            this.saveChangepasswordBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newpasswordEt, changePasswordViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldpasswordEt, changePasswordViewModelOldPasswordGet);
        }
        // Runs after this layout's own updates and carries out the toolbar's pending bindings
        // whether or not bit 0x2 was set.
        executeBindingsOn(changepasswordToolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // changePasswordViewModel != null
        boolean changePasswordViewModelJavaLangObjectNull = false;
        // changePasswordViewModel
        com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; a click
        // with no view model set does nothing.
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {





            changePasswordViewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordViewModel.confrimPassword
        flag 1 (0x2L): changepasswordToolbarLayout
        flag 2 (0x4L): changePasswordViewModel.newPassword
        flag 3 (0x8L): changePasswordViewModel.oldPassword
        flag 4 (0x10L): changePasswordViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
