/*
 * Keeps the edit-profile screen's seven text fields in two-way sync with the profile view model,
 * and sends two kinds of taps back to it. Values flow out through executeBindings, which reads
 * each ObservableField of the view model and writes it into its text field. Edits flow back
 * through the seven InverseBindingListener fields, which set the same ObservableField. One bit
 * set, mDirtyFlags, guarded by synchronized(this), records what changed: onFieldChange,
 * setProfileviewmodel and invalidateAll set bits, and executeBindings takes and clears them so
 * only the affected fields are re-read. The constructor ends with invalidateAll so that the first
 * pass installs the listeners and fills every field.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;

/**
 * Implements the click Listener so the two OnClickListener objects can call
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.bratadex.users.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover binding indices 0 to 15, which mapBindings fills; the toolbar layout
        // included under the root in slot 0 lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {9},
            new int[] {com.bratadex.basemodule.R.layout.base_toolbar_layout});
        // Views that have ids but no bound expressions get slots 10 to 15, and the constructor
        // hands them to the base class from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_radiogroup, 10);
        sViewsWithIds.put(R.id.rbMale, 11);
        sViewsWithIds.put(R.id.rbFemale, 12);
        sViewsWithIds.put(R.id.save_editprofile_btn, 13);
        sViewsWithIds.put(R.id.profile_layout, 14);
        sViewsWithIds.put(R.id.profile_image_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1 and set on the city field, so a tap there reaches the view model's
     * getCityList through _internalCallbackOnClick; mCallback2 uses id 2 for the change-password
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener cityRegisterEtTextChanged = new InverseBindingListener() {
        // Runs on each text change of the city field, after the 0x200 pass has installed it. It
        // copies the text into mCity; when the view model or its mCity is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCity.get()
            //         is profileviewmodel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityRegisterEt);
            // localize variables for thread safety
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mCity
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
            // profileviewmodel.mCity != null
            boolean profileviewmodelMCityJavaLangObjectNull = false;
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMCity = profileviewmodel.getMCity();

                profileviewmodelMCityJavaLangObjectNull = (profileviewmodelMCity) != (null);
                if (profileviewmodelMCityJavaLangObjectNull) {




                    // Setting the field fires onFieldChange, which sets bit 0x2, and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so this round trip does not loop.
                    profileviewmodelMCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies country field edits into mCountry; the write marks bit 0x80 through onFieldChange.
     */
    private InverseBindingListener countryRegisterEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountry.get()
            //         is profileviewmodel.mCountry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mCountry != null
            boolean profileviewmodelMCountryJavaLangObjectNull = false;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mCountry
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMCountry = profileviewmodel.getMCountry();

                profileviewmodelMCountryJavaLangObjectNull = (profileviewmodelMCountry) != (null);
                if (profileviewmodelMCountryJavaLangObjectNull) {




                    profileviewmodelMCountry.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies country-code field edits into mCountryCode; the write marks bit 0x40.
     */
    private InverseBindingListener countrycodeRegisterEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountryCode.get()
            //         is profileviewmodel.mCountryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countrycodeRegisterEt);
            // localize variables for thread safety
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mCountryCode != null
            boolean profileviewmodelMCountryCodeJavaLangObjectNull = false;
            // profileviewmodel.mCountryCode
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();

                profileviewmodelMCountryCodeJavaLangObjectNull = (profileviewmodelMCountryCode) != (null);
                if (profileviewmodelMCountryCodeJavaLangObjectNull) {




                    profileviewmodelMCountryCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies email field edits into mEmail; the write marks bit 0x10.
     */
    private InverseBindingListener emailidRegisterEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mEmail.get()
            //         is profileviewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;
            // profileviewmodel.mEmail != null
            boolean profileviewmodelMEmailJavaLangObjectNull = false;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMEmail = profileviewmodel.getMEmail();

                profileviewmodelMEmailJavaLangObjectNull = (profileviewmodelMEmail) != (null);
                if (profileviewmodelMEmailJavaLangObjectNull) {




                    profileviewmodelMEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies last-name field edits into lastName; the write marks bit 0x8.
     */
    private InverseBindingListener lastNameEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.lastName.get()
            //         is profileviewmodel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt);
            // localize variables for thread safety
            // profileviewmodel.lastName != null
            boolean profileviewmodelLastNameJavaLangObjectNull = false;
            // profileviewmodel.lastName
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelLastName = null;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelLastName = profileviewmodel.getLastName();

                profileviewmodelLastNameJavaLangObjectNull = (profileviewmodelLastName) != (null);
                if (profileviewmodelLastNameJavaLangObjectNull) {




                    profileviewmodelLastName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies phone field edits into mMobileNumber; the write marks bit 0x20.
     */
    private InverseBindingListener phonenumberRegisterEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mMobileNumber.get()
            //         is profileviewmodel.mMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // localize variables for thread safety
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mMobileNumber
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;
            // profileviewmodel.mMobileNumber != null
            boolean profileviewmodelMMobileNumberJavaLangObjectNull = false;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();

                profileviewmodelMMobileNumberJavaLangObjectNull = (profileviewmodelMMobileNumber) != (null);
                if (profileviewmodelMMobileNumberJavaLangObjectNull) {




                    profileviewmodelMMobileNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies user-name field edits into mUserName; the write marks bit 0x4.
     */
    private InverseBindingListener usernameRegisterEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mUserName.get()
            //         is profileviewmodel.mUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameRegisterEt);
            // localize variables for thread safety
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mUserName != null
            boolean profileviewmodelMUserNameJavaLangObjectNull = false;
            // profileviewmodel.mUserName
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;
            // profileviewmodel
            com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMUserName = profileviewmodel.getMUserName();

                profileviewmodelMUserNameJavaLangObjectNull = (profileviewmodelMUserName) != (null);
                if (profileviewmodelMUserNameJavaLangObjectNull) {




                    profileviewmodelMUserName.set(callbackArg_0);
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-entry array, using the bound views' tags and
     * the ids in sViewsWithIds, before the private constructor casts each slot.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 in
        // onFieldChange. Each cast fixes a slot's view type, so the slot order must agree with the
        // layout's indices.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // mapBindings finds bound views by their tags; the tags are cleared once each view is held
        // in a field.
        this.changePasswordTv.setTag(null);
        this.cityRegisterEt.setTag(null);
        this.countryRegisterEt.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.lastNameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        // Ties the included toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings here each forward to it as well.
        setContainedBinding(this.toolbarLayout);
        this.usernameRegisterEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bratadex.users.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bratadex.users.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners and callbacks above exist before the first binding pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x200 alone. Every
                // update mask in executeBindings includes 0x200, so this one bit re-reads all
                // seven fields and also installs the text watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the toolbar bit 0x1, which executeBindings never tests on
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profileviewmodel is handled. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.profileviewmodel == variableId) {
            setProfileviewmodel((com.bratadex.users.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileviewmodel(@Nullable com.bratadex.users.ui.profile.ProfileViewModel Profileviewmodel) {
        // The field is assigned outside the lock. A null is accepted: the next pass unregisters
        // the old fields and writes null text into all seven views.
        this.mProfileviewmodel = Profileviewmodel;
        synchronized(this) {
            // Bit 0x100 is part of every field's mask (0x302 through 0x380), so a new view model
            // forces all seven fields to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.profileviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so LiveData in its layout follows the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 << n. For example, id 5 is mMobileNumber, which sets
        // 0x20. Ids outside 0 to 7 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfileviewmodelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileviewmodelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileviewmodelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileviewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileviewmodelMMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileviewmodelMCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileviewmodelMCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only whole-object change notices (BR._all, which ObservableField.set reports) set the
        // bit. Any other property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report true. executeBindings reads no value
                    // for it and calls executeBindingsOn for the toolbar on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCity(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A city change sets only 0x2, so the next pass re-reads mCity and rewrites
                    // just the city field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMUserName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelLastName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMMobileNumber(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCountryCode(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCountry(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountry, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileviewmodelMCityGet = null;
        java.lang.String profileviewmodelMUserNameGet = null;
        java.lang.String profileviewmodelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelLastName = null;
        java.lang.String profileviewmodelMEmailGet = null;
        java.lang.String profileviewmodelMCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;
        com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        java.lang.String profileviewmodelMMobileNumberGet = null;
        java.lang.String profileviewmodelMCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;

        // 0x3fe covers bits 0x2 through 0x200, so a pass triggered by the toolbar bit 0x1 alone
        // skips every view-model read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x302 is the city bit 0x2 plus 0x100 (new view model) and 0x200 (full refresh). For
            // example, flags 0x2 enter this block but fail 0x304 through 0x380, so only city is
            // read.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mCity
                        profileviewmodelMCity = profileviewmodel.getMCity();
                    }
                    // Runs even when the field is null, so that a replaced or removed field is
                    // unregistered and the new one is observed under local id 1.
                    updateRegistration(1, profileviewmodelMCity);


                    if (profileviewmodelMCity != null) {
                        // read profileviewmodel.mCity.get()
                        profileviewmodelMCityGet = profileviewmodelMCity.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mUserName
                        profileviewmodelMUserName = profileviewmodel.getMUserName();
                    }
                    updateRegistration(2, profileviewmodelMUserName);


                    if (profileviewmodelMUserName != null) {
                        // read profileviewmodel.mUserName.get()
                        profileviewmodelMUserNameGet = profileviewmodelMUserName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.lastName
                        profileviewmodelLastName = profileviewmodel.getLastName();
                    }
                    updateRegistration(3, profileviewmodelLastName);


                    if (profileviewmodelLastName != null) {
                        // read profileviewmodel.lastName.get()
                        profileviewmodelLastNameGet = profileviewmodelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mEmail
                        profileviewmodelMEmail = profileviewmodel.getMEmail();
                    }
                    updateRegistration(4, profileviewmodelMEmail);


                    if (profileviewmodelMEmail != null) {
                        // read profileviewmodel.mEmail.get()
                        profileviewmodelMEmailGet = profileviewmodelMEmail.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mMobileNumber
                        profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();
                    }
                    updateRegistration(5, profileviewmodelMMobileNumber);


                    if (profileviewmodelMMobileNumber != null) {
                        // read profileviewmodel.mMobileNumber.get()
                        profileviewmodelMMobileNumberGet = profileviewmodelMMobileNumber.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mCountryCode
                        profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();
                    }
                    updateRegistration(6, profileviewmodelMCountryCode);


                    if (profileviewmodelMCountryCode != null) {
                        // read profileviewmodel.mCountryCode.get()
                        profileviewmodelMCountryCodeGet = profileviewmodelMCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mCountry
                        profileviewmodelMCountry = profileviewmodel.getMCountry();
                    }
                    updateRegistration(7, profileviewmodelMCountry);


                    if (profileviewmodelMCountry != null) {
                        // read profileviewmodel.mCountry.get()
                        profileviewmodelMCountryGet = profileviewmodelMCountry.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when 0x200 is set, that is, after invalidateAll. Listeners are therefore
            // installed once and not rebuilt on ordinary value changes.
            this.changePasswordTv.setOnClickListener(mCallback2);
            this.cityRegisterEt.setOnClickListener(mCallback1);
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // which pushes each edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityRegisterEt, null, null, null, cityRegisterEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryRegisterEt, null, null, null, countryRegisterEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countrycodeRegisterEt, null, null, null, countrycodeRegisterEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, null, null, null, emailidRegisterEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEt, null, null, null, lastNameEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, null, null, null, phonenumberRegisterEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameRegisterEt, null, null, null, usernameRegisterEtTextChanged);
        }
        // The same masks as the read blocks, so each view is written only when its own value, the
        // view model or a full refresh is pending; a null value is passed through as the text.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRegisterEt, profileviewmodelMCityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryRegisterEt, profileviewmodelMCountryGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, profileviewmodelMCountryCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, profileviewmodelMEmailGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, profileviewmodelLastNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, profileviewmodelMMobileNumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameRegisterEt, profileviewmodelMUserNameGet);
        }
        // Always runs the toolbar binding's own pass, whatever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // profileviewmodel
        com.bratadex.users.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        // profileviewmodel != null
        boolean profileviewmodelJavaLangObjectNull = false;



        // Source ids match the callbacks built in the constructor: 2 is on the change-password
        // view and 1 is on the city field.
        switch(sourceId) {
            case 2: {
                // profileviewmodel != null
                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                // With no view model set, the tap does nothing.
                if (profileviewmodelJavaLangObjectNull) {


                    profileviewmodel.changePassord();
                }
                break;
            }
            case 1: {
                // profileviewmodel != null
                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                if (profileviewmodelJavaLangObjectNull) {


                    // The return value, if any, is discarded; only the call matters here.
                    profileviewmodel.getCityList();
                }
                break;
            }
        }
    }
}
