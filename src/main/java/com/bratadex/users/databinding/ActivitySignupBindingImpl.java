/*
 * Keeps the sign-up views and a SignupViewModel in step in both directions: executeBindings copies
 * each observable form value into its widget, and a per-field inverse listener writes user edits
 * back into the same observable. Bits in mDirtyFlags record what has changed. setSignupviewmodel,
 * invalidateAll and the onChange handlers set those bits and request a rebind, and executeBindings
 * consumes them all in one pass. Eight click listeners carry a source number from 1 to 8 into
 * _internalCallbackOnClick, which calls the matching view model action. The constructor must end
 * with invalidateAll so that the first pass attaches every watcher and click listener.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;

/**
 * Fills the view model's form values from their fields, and routes the screen's clicks to
 * the view model.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  implements com.bratadex.users.generated.callback.OnClickListener.Listener{

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 17 to 23 of the bindings
     * array, after the bound views at 0 to 16; the private constructor reads those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.users.R.id.profile_layout, 17);
        sViewsWithIds.put(com.bratadex.users.R.id.profile_image, 18);
        sViewsWithIds.put(com.bratadex.users.R.id.gender_radiogroup, 19);
        sViewsWithIds.put(com.bratadex.users.R.id.pwd_textinputlayout, 20);
        sViewsWithIds.put(com.bratadex.users.R.id.til_confirm_password, 21);
        sViewsWithIds.put(com.bratadex.users.R.id.referral_code_input_layout, 22);
        sViewsWithIds.put(com.bratadex.users.R.id.social_signup_layout, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views with no public field are kept under their slot number: 6 and 7 are the password
     * and confirm-password fields, 10 is the referral code, 11 is the terms check box, 13 is the
     * button that calls signup, and 14 to 16 are the views that call googleSignin, facebookSignin
     * and openSignin.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Each callback is created once with a fixed source number, and that number selects its branch
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegisterFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the first-name field and copies the text into the view
        // model's firstName; nothing is stored when either the view model or that field is null.
        // Writing the same text back in the next pass does not loop, because the text adapter
        // skips setText when the content has not changed.
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterFirstName);
            // Read into a local so that the null check and the later use see the same reference.
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> signupviewmodelFirstName = signupviewmodel.getFirstName();
                if (signupviewmodelFirstName != null) {
                    signupviewmodelFirstName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the last-name field, which feeds lastName.
     */
    private androidx.databinding.InverseBindingListener etRegisterLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterLastName);
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> signupviewmodelLastName = signupviewmodel.getLastName();
                if (signupviewmodelLastName != null) {
                    signupviewmodelLastName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The email field feeds email in the same way.
     */
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> signupviewmodelEmail = signupviewmodel.getEmail();
                if (signupviewmodelEmail != null) {
                    signupviewmodelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * phonenumber is a MutableLiveData rather than an ObservableField, so the text is stored with
     * setValue, which must be called on the main thread, where text watchers fire.
     */
    private androidx.databinding.InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.phonenumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> signupviewmodelPhonenumber = signupviewmodel.getPhonenumber();
                if (signupviewmodelPhonenumber != null) {
                    signupviewmodelPhonenumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Slot 6 is the password box and feeds password; the confirm box below feeds confirmPassword,
     * and this class never compares the two.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> signupviewmodelPassword = signupviewmodel.getPassword();
                if (signupviewmodelPassword != null) {
                    signupviewmodelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> signupviewmodelConfirmPassword = signupviewmodel.getConfirmPassword();
                if (signupviewmodelConfirmPassword != null) {
                    signupviewmodelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The referral-code box at slot 10 feeds referralCode.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.referralCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> signupviewmodelReferralCode = signupviewmodel.getReferralCode();
                if (signupviewmodelReferralCode != null) {
                    signupviewmodelReferralCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires when the terms check box changes, and stores its state, boxed, in termsAccepted.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupviewmodel.termsAccepted
            boolean callbackArg_0 = mboundView11.isChecked();
            com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> signupviewmodelTermsAccepted = signupviewmodel.getTermsAccepted();
                if (signupviewmodelTermsAccepted != null) {
                    signupviewmodelTermsAccepted.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the 24 view slots of the inflated layout, then hands the array to the private
     * constructor.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching ids 0 to 7 in
        // onFieldChange. The slot numbers decide which widget each public field receives; for
        // example, slot 9 becomes cityRegisterEt and slot 1 becomes etRegisterFirstName.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioGroup) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared on each bound view once mapBindings has located it, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.etRegisterFirstName.setTag(null);
        this.etRegisterLastName.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.countryRegisterEt.setTag(null);
        this.cityRegisterEt.setTag(null);
        this.termsConditionsTv.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.users.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.users.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratadex.users.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratadex.users.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bratadex.users.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.bratadex.users.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bratadex.users.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.bratadex.users.generated.callback.OnClickListener(this, 8);
        // Replaces the initial all-ones flag value with flag 9 alone, which is enough for the
        // first pass to fill every widget and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every field block's mask includes it, so all values are
                // re-read; for example, 0x200 & 0x301 is nonzero, so the first name is refreshed.
                // Assigning rather than OR-ing discards any bits already pending, but those are
                // covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than signupviewmodel, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        if (BR.signupviewmodel == variableId) {
            setSignupviewmodel((com.bratadex.users.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; in the next pass every field then reads as null, so the text boxes are emptied
     * and the terms box is unchecked.
     */
    public void setSignupviewmodel(@Nullable com.bratadex.users.ui.signup.SignupViewModel Signupviewmodel) {
        this.mSignupviewmodel = Signupviewmodel;
        synchronized(this) {
            // Flag 8 (0x100) is in all eight field masks, so the next pass re-reads every field
            // from the new view model and moves the registrations to its observables; the listener
            // block at 0x200 does not run again.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's own properties see that the variable has changed.
        notifyPropertyChanged(BR.signupviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupviewmodelFirstName(fieldId);
            case 1 :
                return onChangeSignupviewmodelLastName(fieldId);
            case 2 :
                return onChangeSignupviewmodelEmail(fieldId);
            case 3 :
                return onChangeSignupviewmodelPhonenumber(fieldId);
            case 4 :
                return onChangeSignupviewmodelPassword(fieldId);
            case 5 :
                return onChangeSignupviewmodelConfirmPassword(fieldId);
            case 6 :
                return onChangeSignupviewmodelReferralCode(fieldId);
            case 7 :
                return onChangeSignupviewmodelTermsAccepted(fieldId);
        }
        // An unknown id sets no flag and requests no rebind.
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all), which is how ObservableField reports a
     * set; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeSignupviewmodelFirstName(int fieldId) {
        // signupviewmodel.getFirstName
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelLastName(int fieldId) {
        // signupviewmodel.getLastName
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelEmail(int fieldId) {
        // signupviewmodel.getEmail
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes to phonenumber also arrive here as BR._all and set bit 3.
     */
    private boolean onChangeSignupviewmodelPhonenumber(int fieldId) {
        // signupviewmodel.getPhonenumber
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelPassword(int fieldId) {
        // signupviewmodel.getPassword
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelConfirmPassword(int fieldId) {
        // signupviewmodel.getConfirmPassword
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelReferralCode(int fieldId) {
        // signupviewmodel.getReferralCode
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives only the terms check-box block in executeBindings.
     */
    private boolean onChangeSignupviewmodelTermsAccepted(int fieldId) {
        // signupviewmodel.getTermsAccepted
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block and registration in this pass uses the same view model.
        com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
        // 0x301 combines flag 9, flag 8 and bit 0, so this block runs on a full invalidation, on a
        // new view model, or on a firstName change. The blocks below follow the same shape for
        // bits 1 to 7.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signupviewmodelFirstName = null;
            java.lang.String signupviewmodelFirstNameGet = null;
            if (signupviewmodel != null) {
                signupviewmodelFirstName = signupviewmodel.getFirstName();
            }
            // Registering null drops the listener on any previous observable, so a replaced view
            // model's field no longer triggers rebinds.
            updateRegistration(0, signupviewmodelFirstName);
            if (signupviewmodelFirstName != null) {
                signupviewmodelFirstNameGet = signupviewmodelFirstName.get();
            }
            // A null value empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterFirstName, signupviewmodelFirstNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signupviewmodelLastName = null;
            java.lang.String signupviewmodelLastNameGet = null;
            if (signupviewmodel != null) {
                signupviewmodelLastName = signupviewmodel.getLastName();
            }
            updateRegistration(1, signupviewmodelLastName);
            if (signupviewmodelLastName != null) {
                signupviewmodelLastNameGet = signupviewmodelLastName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterLastName, signupviewmodelLastNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signupviewmodelEmail = null;
            java.lang.String signupviewmodelEmailGet = null;
            if (signupviewmodel != null) {
                signupviewmodelEmail = signupviewmodel.getEmail();
            }
            updateRegistration(2, signupviewmodelEmail);
            if (signupviewmodelEmail != null) {
                signupviewmodelEmailGet = signupviewmodelEmail.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, signupviewmodelEmailGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> signupviewmodelPhonenumber = null;
            java.lang.String signupviewmodelPhonenumberGetValue = null;
            if (signupviewmodel != null) {
                signupviewmodelPhonenumber = signupviewmodel.getPhonenumber();
            }
            // This field is observed through LiveData, which the binding follows only after a
            // lifecycle owner has been set on it; without one, later changes to phonenumber do not
            // reach the view.
            updateLiveDataRegistration(3, signupviewmodelPhonenumber);
            if (signupviewmodelPhonenumber != null) {
                signupviewmodelPhonenumberGetValue = signupviewmodelPhonenumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, signupviewmodelPhonenumberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signupviewmodelPassword = null;
            java.lang.String signupviewmodelPasswordGet = null;
            if (signupviewmodel != null) {
                signupviewmodelPassword = signupviewmodel.getPassword();
            }
            updateRegistration(4, signupviewmodelPassword);
            if (signupviewmodelPassword != null) {
                signupviewmodelPasswordGet = signupviewmodelPassword.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signupviewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signupviewmodelConfirmPassword = null;
            java.lang.String signupviewmodelConfirmPasswordGet = null;
            if (signupviewmodel != null) {
                signupviewmodelConfirmPassword = signupviewmodel.getConfirmPassword();
            }
            updateRegistration(5, signupviewmodelConfirmPassword);
            if (signupviewmodelConfirmPassword != null) {
                signupviewmodelConfirmPasswordGet = signupviewmodelConfirmPassword.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signupviewmodelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signupviewmodelReferralCode = null;
            java.lang.String signupviewmodelReferralCodeGet = null;
            if (signupviewmodel != null) {
                signupviewmodelReferralCode = signupviewmodel.getReferralCode();
            }
            updateRegistration(6, signupviewmodelReferralCode);
            if (signupviewmodelReferralCode != null) {
                signupviewmodelReferralCodeGet = signupviewmodelReferralCode.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signupviewmodelReferralCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> signupviewmodelTermsAccepted = null;
            java.lang.Boolean signupviewmodelTermsAcceptedGet = null;
            if (signupviewmodel != null) {
                signupviewmodelTermsAccepted = signupviewmodel.getTermsAccepted();
            }
            updateRegistration(7, signupviewmodelTermsAccepted);
            if (signupviewmodelTermsAccepted != null) {
                signupviewmodelTermsAcceptedGet = signupviewmodelTermsAccepted.get();
            }
            // safeUnbox turns a null Boolean into false, leaving the box unchecked when
            // termsAccepted is absent or unset.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(signupviewmodelTermsAcceptedGet));
        }
        // Only flag 9 opens this block, so watchers and click listeners are attached on the first
        // pass and after invalidateAll, not on each view model change. They read mSignupviewmodel
        // when they fire, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x200L) != 0) {
            // The null arguments leave no before, on or after text hooks, so only the inverse
            // listener is told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterFirstName, null, null, null, etRegisterFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterLastName, null, null, null, etRegisterLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, null, null, null, emailidRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, null, null, null, phonenumberRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, null, mboundView11androidCheckedAttrChanged);
            // The country code, country and city fields respond to clicks through callbacks 1 to
            // 3, which call openCountryPicker, getCountryList and getCityList.
            this.countrycodeRegisterEt.setOnClickListener(mCallback1);
            this.countryRegisterEt.setOnClickListener(mCallback2);
            this.cityRegisterEt.setOnClickListener(mCallback3);
            this.termsConditionsTv.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // While no view model is set, every click is ignored.
        com.bratadex.users.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
        if (signupviewmodel == null) {
            return;
        }
        // Each source number was fixed when its callback was built in the constructor; a number
        // outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // signupviewmodel.openCountryPicker()
                signupviewmodel.openCountryPicker();
                break;
            }
            case 2: {
                // signupviewmodel.getCountryList()
                signupviewmodel.getCountryList();
                break;
            }
            case 3: {
                // signupviewmodel.getCityList()
                signupviewmodel.getCityList();
                break;
            }
            case 4: {
                // signupviewmodel.gotoTermsAndCondition()
                signupviewmodel.gotoTermsAndCondition();
                break;
            }
            case 5: {
                // signupviewmodel.signup()
                signupviewmodel.signup();
                break;
            }
            case 6: {
                // signupviewmodel.googleSignin()
                signupviewmodel.googleSignin();
                break;
            }
            case 7: {
                // signupviewmodel.facebookSignin()
                signupviewmodel.facebookSignin();
                break;
            }
            case 8: {
                // signupviewmodel.openSignin()
                signupviewmodel.openSignin();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupviewmodel.getFirstName
        flag 1 (0x2L): signupviewmodel.getLastName
        flag 2 (0x4L): signupviewmodel.getEmail
        flag 3 (0x8L): signupviewmodel.getPhonenumber
        flag 4 (0x10L): signupviewmodel.getPassword
        flag 5 (0x20L): signupviewmodel.getConfirmPassword
        flag 6 (0x40L): signupviewmodel.getReferralCode
        flag 7 (0x80L): signupviewmodel.getTermsAccepted
        flag 8 (0x100L): signupviewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
