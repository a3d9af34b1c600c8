/*
 * Connects the account screen's layout to MyAccountFragmentViewModel by giving fifteen clickable
 * rows their own click listener, each of which forwards to one view-model method. The constructor
 * looks up the 34 views and hands them to the parent binding. It then builds the listeners with
 * source ids 1 to 15 and calls invalidateAll, so the first executeBindings pass attaches every
 * listener. Dirty flags in mDirtyFlags, guarded by synchronized(this), record what changed: bit
 * 0x1 for a new view model and bit 0x2 for a full refresh. Listeners read the view-model field at
 * click time, so swapping the view model needs no listener rework.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;
import com.bratadex.users.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id, and one switch handles all rows.
 */
public class FragmentMyaccountBindingImpl extends FragmentMyaccountBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 16 through 33 of the bindings array; slots 0 to 15 are not
        // listed here and are filled by mapBindings from the views' binding tags, slot 0 being the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_toolbar, 16);
        sViewsWithIds.put(R.id.about_appname, 17);
        sViewsWithIds.put(R.id.toolbar_logo, 18);
        sViewsWithIds.put(R.id.profile_myaccount_imgview, 19);
        sViewsWithIds.put(R.id.manageadres_myaccount_imgview, 20);
        sViewsWithIds.put(R.id.payment_myaccount_imgview, 21);
        sViewsWithIds.put(R.id.wallet_myaccount_imgview, 22);
        sViewsWithIds.put(R.id.healthcorner_layout_myaccount_imgview, 23);
        sViewsWithIds.put(R.id.support_myaccount_imgview, 24);
        sViewsWithIds.put(R.id.earnMoney_img, 25);
        sViewsWithIds.put(R.id.inviteref_myaccount_imgview, 26);
        sViewsWithIds.put(R.id.blood_network_img, 27);
        sViewsWithIds.put(R.id.language_myaccount_imgview, 28);
        sViewsWithIds.put(R.id.rating_image_view, 29);
        sViewsWithIds.put(R.id.store_image_view, 30);
        sViewsWithIds.put(R.id.bank_layout_img, 31);
        sViewsWithIds.put(R.id.privacypolicy_myaccount_imgview, 32);
        sViewsWithIds.put(R.id.earnMoney_layout_myaccount_imgview, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * A callback field's number is two above the source id it is built with, e.g. mCallback11
     * carries id 9 and mCallback3 carries id 1, so the field name alone does not give the switch
     * case.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * 34 is the size of the bindings array: the root at 0, the fifteen clickable LinearLayout rows
     * at 1 to 15 and the id-mapped views, starting with the Toolbar, at 16 to 33.
     */
    public FragmentMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // work to do; the views are passed in the parent constructor's parameter order, not index
        // order, so each cast must match the view type the layout puts in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the fifteen rows and the root, now
        // that the views are held in fields.
        this.bankLayout.setTag(null);
        this.bloodNetwork.setTag(null);
        this.donatelayout.setTag(null);
        this.earnMoneyLayout.setTag(null);
        this.healthcornerLayout.setTag(null);
        this.inviterefMyaccountRl.setTag(null);
        this.languageMyaccountRl.setTag(null);
        this.manageaddressMyaccountRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMyaccountRl.setTag(null);
        this.privacypolicyMyaccountRl.setTag(null);
        this.profileMyaccountRl.setTag(null);
        this.ratingAppLayout.setTag(null);
        this.stroreAppLayout.setTag(null);
        this.supportMyaccountRl.setTag(null);
        this.walletMyaccountRl.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding on that root
        // return this instance later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 13);
        // Source ids 1 to 15 are the case labels in _internalCallbackOnClick; adding a row needs a
        // new id in both places and a setOnClickListener call in executeBindings.
        mCallback11 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 14);
        mCallback12 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 15);
        mCallback13 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh flag and schedules a pass; that pass is what first attaches the
        // listeners, so without it no row would respond to clicks.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than OR-ing it in, which also drops the all-ones starting
     * value; 0x2 is the only bit that makes executeBindings do work, and requestRebind schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which holds from construction until executeBindings
     * clears them; for example after setMyaccountfragmentviewmodel leaves 0x1 set, it stays true
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by BR id: only BR.myaccountfragmentviewmodel is accepted and gives true; any
     * other id returns false and changes nothing. A value of another type makes the cast throw
     * ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myaccountfragmentviewmodel == variableId) {
            setMyaccountfragmentviewmodel((com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking flag 0x1, then notifies observers of the bindable property
     * and schedules a pass. executeBindings does no work for 0x1 alone because the listeners read
     * this field when clicked; passing null makes every row click do nothing.
     */
    public void setMyaccountfragmentviewmodel(@Nullable com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel Myaccountfragmentviewmodel) {
        this.mMyaccountfragmentviewmodel = Myaccountfragmentviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myaccountfragmentviewmodel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while this pass runs sets fresh
     * bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // Only a full refresh attaches listeners; e.g. flags of 0x1 from a new view model give 0x1
        // & 0x2 = 0, so nothing is reattached, while 0x2 from invalidateAll gives a nonzero
        // result.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row to source id: bank 13, blood network 9, donate 7, earn money 15, health corner
            // 5, invite 8, language 10, manage address 2, payment 3, privacy policy 14, profile 1,
            // rating 11, store 12, support 6, wallet 4.
            this.bankLayout.setOnClickListener(mCallback15);
            this.bloodNetwork.setOnClickListener(mCallback11);
            this.donatelayout.setOnClickListener(mCallback9);
            this.earnMoneyLayout.setOnClickListener(mCallback17);
            this.healthcornerLayout.setOnClickListener(mCallback7);
            this.inviterefMyaccountRl.setOnClickListener(mCallback10);
            this.languageMyaccountRl.setOnClickListener(mCallback12);
            this.manageaddressMyaccountRl.setOnClickListener(mCallback4);
            this.paymentMyaccountRl.setOnClickListener(mCallback5);
            this.privacypolicyMyaccountRl.setOnClickListener(mCallback16);
            this.profileMyaccountRl.setOnClickListener(mCallback3);
            this.ratingAppLayout.setOnClickListener(mCallback13);
            this.stroreAppLayout.setOnClickListener(mCallback14);
            this.supportMyaccountRl.setOnClickListener(mCallback8);
            this.walletMyaccountRl.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads the view-model field once and calls its method only when a model is set,
        // so clicks before setMyaccountfragmentviewmodel, or after it is given null, are ignored;
        // an id outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 1 comes from the profile row.
            myaccountfragmentviewmodel.openProfile();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.openManageAddress();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 3 comes from the payment row and calls openCardPage.
            myaccountfragmentviewmodel.openCardPage();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 4 comes from the wallet row and calls openPayment.
            myaccountfragmentviewmodel.openPayment();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.healthCorner();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.openSupport();
        }
        break;
        }
        case 7: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 7 comes from the donate row.
            myaccountfragmentviewmodel.donateMoneyMoney();
        }
        break;
        }
        case 8: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.openInviteRefferals();
        }
        break;
        }
        case 9: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.bloodNetrwork();
        }
        break;
        }
        case 10: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.openLanguage();
        }
        break;
        }
        case 11: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.giveRating();
        }
        break;
        }
        case 12: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 12 comes from the store row and calls anotherService.
            myaccountfragmentviewmodel.anotherService();
        }
        break;
        }
        case 13: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            myaccountfragmentviewmodel.bankDetails();
        }
        break;
        }
        case 14: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 14 comes from the privacy-policy row.
            myaccountfragmentviewmodel.openPrivacyPolicy();
        }
        break;
        }
        case 15: {
        // localize variables for thread safety
        // myaccountfragmentviewmodel
        com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // myaccountfragmentviewmodel != null
        boolean myaccountfragmentviewmodelJavaLangObjectNull = false;



        myaccountfragmentviewmodelJavaLangObjectNull = (myaccountfragmentviewmodel) != (null);
        if (myaccountfragmentviewmodelJavaLangObjectNull) {



            // Id 15 comes from the earn-money row and calls the same donateMoneyMoney method as id
            // 7.
            myaccountfragmentviewmodel.donateMoneyMoney();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myaccountfragmentviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
