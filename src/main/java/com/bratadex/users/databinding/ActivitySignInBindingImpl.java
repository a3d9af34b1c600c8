/*
 * Keeps the sign-in form and its view model in step. The phone, email and password fields show the
 * model's LiveData, and inverse listeners write each edit back. A LiveData change sets flag 0x1,
 * 0x2 or 0x4, a new model sets 0x8, and a full invalidation sets 0x10. executeBindings turns these
 * bits into work: each field's text is refreshed and its LiveData re-registered on its own bits,
 * while text watchers and the eight click listeners are installed only on a full pass. Each click
 * carries a source id, which _internalCallbackOnClick maps to one view model method.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;

/**
 * Fills the phone, email and password of the view model from their fields, and routes the
 * screen's clicks to the view model.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding  implements com.bratadex.users.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression are looked up by id into slots 12 to 18; slot 0 is the root,
        // slots 1 to 11 are the views with text or click bindings, and 19 is the array size given
        // to mapBindings.
        sViewsWithIds.put(com.bratadex.users.R.id.chat_imageview, 12);
        sViewsWithIds.put(com.bratadex.users.R.id.phoneLogin, 13);
        sViewsWithIds.put(com.bratadex.users.R.id.emailLogin, 14);
        sViewsWithIds.put(com.bratadex.users.R.id.tvOR, 15);
        sViewsWithIds.put(com.bratadex.users.R.id.social_login_layout, 16);
        sViewsWithIds.put(com.bratadex.users.R.id.btnFeedback, 17);
        sViewsWithIds.put(com.bratadex.users.R.id.app_version_text, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 7 to 11 have no public field and only receive click listeners: mboundView7 calls
     * goToForgotPasswordActivity, mboundView8 calls performValidation, and 9, 10 and 11 call
     * googleSignin, facebookSignin and goToSignup.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Each callback is built in the constructor with the source id of its own number, 1 to 8, and
     * is set on its view only in a full pass.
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
    private androidx.databinding.InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siginmodel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            com.bratadex.users.ui.signin.SigninViewModel siginmodel = mSiginmodel;
            if (siginmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPhone = siginmodel.getPhone();
                if (siginmodelPhone != null) {
                    // Once a lifecycle owner is set, this setValue reaches onFieldChange, sets 0x1
                    // and schedules a pass that calls setText with the same text;
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip ends there.
                    siginmodelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the email field and the email LiveData.
     */
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siginmodel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            com.bratadex.users.ui.signin.SigninViewModel siginmodel = mSiginmodel;
            if (siginmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelEmail = siginmodel.getEmail();
                if (siginmodelEmail != null) {
                    siginmodelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the password field and the password LiveData.
     */
    private androidx.databinding.InverseBindingListener passwordRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siginmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRegisterEt);
            com.bratadex.users.ui.signin.SigninViewModel siginmodel = mSiginmodel;
            if (siginmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPassword = siginmodel.getPassword();
                if (siginmodelPassword != null) {
                    siginmodelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: ids 0, 1 and 2 are the phone, email and
        // password LiveData, matching onFieldChange's cases and the first argument of each
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings located these views by their tags; clearing the tags leaves them free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.phoneSigninImgview.setTag(null);
        this.mailSinginImgview.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.passwordRegisterEt.setTag(null);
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
        // Replaces the all-ones initial flags with the full-rebind bit 0x10, so the first pass
        // sets the text, the watchers and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than siginmodel, so callers can tell the
        // variable was not taken.
        if (BR.siginmodel == variableId) {
            setSiginmodel((com.bratadex.users.ui.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiginmodel(@Nullable com.bratadex.users.ui.signin.SigninViewModel Siginmodel) {
        this.mSiginmodel = Siginmodel;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData from the new model, but listeners
            // and watchers stay as they are, since they read the model when an event comes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siginmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 0 for phone, 1 for email and
        // 2 for password; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSiginmodelPhone(fieldId);
            case 1 :
                return onChangeSiginmodelEmail(fieldId);
            case 2 :
                return onChangeSiginmodelPassword(fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all: this sets 0x1, and the true result has the base class
     * request a rebind. The email and password handlers do the same with 0x2 and 0x4.
     */
    private boolean onChangeSiginmodelPhone(int fieldId) {
        // siginmodel.getPhone
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiginmodelEmail(int fieldId) {
        // siginmodel.getEmail
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiginmodelPassword(int fieldId) {
        // siginmodel.getPassword
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.ui.signin.SigninViewModel siginmodel = mSiginmodel;
        // 0x19 is 0x10 | 0x8 | 0x1, so the phone text is reset on a full pass, a new model or a
        // phone change. For example, after setSiginmodel the flags are 0x8: all three text blocks
        // run and the 0x10 block does not.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPhone = null;
            java.lang.String siginmodelPhoneGetValue = null;
            if (siginmodel != null) {
                siginmodelPhone = siginmodel.getPhone();
            }
            // Re-registers local field 0 on the current phone LiveData, or drops it when the model
            // or its LiveData is null, in which case the field is given null text.
            updateLiveDataRegistration(0, siginmodelPhone);
            if (siginmodelPhone != null) {
                siginmodelPhoneGetValue = siginmodelPhone.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, siginmodelPhoneGetValue);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, for the email text.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelEmail = null;
            java.lang.String siginmodelEmailGetValue = null;
            if (siginmodel != null) {
                siginmodelEmail = siginmodel.getEmail();
            }
            updateLiveDataRegistration(1, siginmodelEmail);
            if (siginmodelEmail != null) {
                siginmodelEmailGetValue = siginmodelEmail.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, siginmodelEmailGetValue);
        }
        // 0x1c is 0x10 | 0x8 | 0x4, for the password text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> siginmodelPassword = null;
            java.lang.String siginmodelPasswordGetValue = null;
            if (siginmodel != null) {
                siginmodelPassword = siginmodel.getPassword();
            }
            updateLiveDataRegistration(2, siginmodelPassword);
            if (siginmodelPassword != null) {
                siginmodelPasswordGetValue = siginmodelPassword.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRegisterEt, siginmodelPasswordGetValue);
        }
        // Only a full pass gets here, so watchers and click listeners are installed from an
        // invalidateAll; setting a new model does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each watcher carries only the inverse listener, so a text change calls its onChange
            // and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, null, null, null, phonenumberRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, null, null, null, emailidRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRegisterEt, null, null, null, passwordRegisterEtandroidTextAttrChanged);
            this.phoneSigninImgview.setOnClickListener(mCallback1);
            this.mailSinginImgview.setOnClickListener(mCallback2);
            this.countrycodeRegisterEt.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.bratadex.users.ui.signin.SigninViewModel siginmodel = mSiginmodel;
        if (siginmodel == null) {
            return;
        }
        // Ids 1 to 8 match mCallback1 to mCallback8: 1 is the phone icon, 2 the mail icon, 3 the
        // country code field, and 4 to 8 the views in slots 7 to 11; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // siginmodel.changeSigninViaPhone()
                siginmodel.changeSigninViaPhone();
                break;
            }
            case 2: {
                // siginmodel.changeSigninViaMail()
                siginmodel.changeSigninViaMail();
                break;
            }
            case 3: {
                // siginmodel.goToCountryCodePickerActivity()
                siginmodel.goToCountryCodePickerActivity();
                break;
            }
            case 4: {
                // siginmodel.goToForgotPasswordActivity()
                siginmodel.goToForgotPasswordActivity();
                break;
            }
            case 5: {
                // siginmodel.performValidation()
                siginmodel.performValidation();
                break;
            }
            case 6: {
                // siginmodel.googleSignin()
                siginmodel.googleSignin();
                break;
            }
            case 7: {
                // siginmodel.facebookSignin()
                siginmodel.facebookSignin();
                break;
            }
            case 8: {
                // siginmodel.goToSignup()
                siginmodel.goToSignup();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siginmodel.getPhone
        flag 1 (0x2L): siginmodel.getEmail
        flag 2 (0x4L): siginmodel.getPassword
        flag 3 (0x8L): siginmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
