/*
 * Binds InviteReferalsViewModel to the invite screen: four observable string fields feed four
 * TextViews, the share image forwards clicks to the model, and text changes in those TextViews are
 * written back into the same fields. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, refreshes just the views whose bits are set, and then rebinds the included toolbar.
 * The constructor must end with invalidateAll so that the first pass installs the listeners and
 * reads every field.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.basemodule.R;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding implements com.bratadex.users.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all; slot 0, the root, contains the base_toolbar_layout
        // include, which is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.base_toolbar_layout});
        // Views that have ids but no expressions still get slots (7 and 8), so the constructor can
        // pass them to the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratadex.users.R.id.rlReferral, 7);
        sViewsWithIds.put(com.bratadex.users.R.id.lnrReferralCode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Walks the inflated tree once to fill the nine-slot array, then delegates to the private
     * constructor, which casts each slot.
     */
    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: id 0 is the toolbar binding and ids 1 to 4
        // are the model's observable strings, matching the cases in onFieldChange. The slot
        // indices here must agree with the static tables; for example, slot 6 is the toolbar
        // include.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[6]
            );
        // Tags are cleared on the views mapped into slots; the root receives its binding tag
        // separately through setRootTag.
        this.invitefrndTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralAmountValueTv.setTag(null);
        this.referralCode.setTag(null);
        this.referralCountValueTv.setTag(null);
        this.shareInvitereferalsImgview.setTag(null);
        // Links the included toolbar binding to this one as its container before the first pass.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback37 = new com.bratadex.users.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback exist, because it queues the
        // first executeBindings pass, which uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40 alone is enough, because every refresh mask in
        // executeBindings (0x7e, 0x62, 0x64, 0x68, 0x70) includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated directly; its pass runs from
        // executeBindingsOn at the end of executeBindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the toolbar is checked too, so a pending
            // toolbar update also counts as pending here.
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
        // Only the view model id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.inviteReferalsViewModel == variableId) {
            setInviteReferalsViewModel((com.bratadex.users.ui.invitereferals.InviteReferalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteReferalsViewModel(@Nullable com.bratadex.users.ui.invitereferals.InviteReferalsViewModel InviteReferalsViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new one. Bit 0x20
        // is in every field mask (0x62, 0x64, 0x68, 0x70), so a new model refreshes all four texts
        // but not the listeners guarded by 0x40.
        this.mInviteReferalsViewModel = InviteReferalsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable model property changed.
        notifyPropertyChanged(BR.inviteReferalsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included toolbar, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 1 is the code, 2 the
        // count, 3 the amount, 4 the invite text, and 0 the toolbar. Unknown ids return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInviteReferalsViewModelMReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInviteReferalsViewModelMUserReferralCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInviteReferalsViewModelMUserReferralAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInviteReferalsViewModelMReferralInviteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMReferralCode(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMReferralCode, int fieldId) {
        // Example: mReferralCode.set(...) reports BR._all, so bit 0x2 is set, and the next pass
        // runs only the 0x62 branches, re-reading the code and updating the referralCode view
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMUserReferralCount(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMUserReferralCount, int fieldId) {
        // Sets bit 0x4, which only the 0x64 masks test, so only referralCountValueTv is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMUserReferralAmount(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMUserReferralAmount, int fieldId) {
        // Bit 0x8 is tested only by the 0x68 masks, which re-read the amount and update
        // referralAmountValueTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMReferralInviteText(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMReferralInviteText, int fieldId) {
        // Bit 0x10 is tested only by the 0x70 masks, which re-read the invite text and update
        // invitefrndTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteReferalsViewModelMUserReferralAmountGet = null;
        java.lang.String inviteReferalsViewModelMUserReferralCountGet = null;
        java.lang.String inviteReferalsViewModelMReferralInviteTextGet = null;
        java.lang.String inviteReferalsViewModelMReferralCodeGet = null;
        // Copied into a local so every branch of this pass sees the same model.
        com.bratadex.users.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralCode = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralCount = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralAmount = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralInviteText = null;

        // 0x7e covers bits 1 to 6, so a pass dirtied only by bit 0 (the toolbar) skips all model
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {

                // Runs for a change to the code field, a new model, or a full refresh.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (inviteReferalsViewModel != null) {
                        // read InviteReferalsViewModel.mReferralCode
                        inviteReferalsViewModelMReferralCode = inviteReferalsViewModel.getMReferralCode();
                    }
                    // This runs even when the field is null, so the listener for local id 1 moves
                    // to the current ObservableField, or is dropped when there is none, and later
                    // set() calls reach onFieldChange.
                    updateRegistration(1, inviteReferalsViewModelMReferralCode);
                    if (inviteReferalsViewModelMReferralCode != null) {
                        // read InviteReferalsViewModel.mReferralCode.get()
                        inviteReferalsViewModelMReferralCodeGet = inviteReferalsViewModelMReferralCode.get();
                    }
                }
                // The same pattern applies to the count field, on local id 2.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (inviteReferalsViewModel != null) {
                        // read InviteReferalsViewModel.mUserReferralCount
                        inviteReferalsViewModelMUserReferralCount = inviteReferalsViewModel.getMUserReferralCount();
                    }
                    updateRegistration(2, inviteReferalsViewModelMUserReferralCount);
                    if (inviteReferalsViewModelMUserReferralCount != null) {
                        // read InviteReferalsViewModel.mUserReferralCount.get()
                        inviteReferalsViewModelMUserReferralCountGet = inviteReferalsViewModelMUserReferralCount.get();
                    }
                }
                // The same pattern applies to the amount field, on local id 3.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (inviteReferalsViewModel != null) {
                        // read InviteReferalsViewModel.mUserReferralAmount
                        inviteReferalsViewModelMUserReferralAmount = inviteReferalsViewModel.getMUserReferralAmount();
                    }
                    updateRegistration(3, inviteReferalsViewModelMUserReferralAmount);
                    if (inviteReferalsViewModelMUserReferralAmount != null) {
                        // read InviteReferalsViewModel.mUserReferralAmount.get()
                        inviteReferalsViewModelMUserReferralAmountGet = inviteReferalsViewModelMUserReferralAmount.get();
                    }
                }
                // The invite text uses local id 4; a null model or a null field leaves the string
                // local null.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (inviteReferalsViewModel != null) {
                        // read InviteReferalsViewModel.mReferralInviteText
                        inviteReferalsViewModelMReferralInviteText = inviteReferalsViewModel.getMReferralInviteText();
                    }
                    updateRegistration(4, inviteReferalsViewModelMReferralInviteText);
                    if (inviteReferalsViewModelMReferralInviteText != null) {
                        // read InviteReferalsViewModel.mReferralInviteText.get()
                        inviteReferalsViewModelMReferralInviteTextGet = inviteReferalsViewModelMReferralInviteText.get();
                    }
                }
        }
        // Views are written only after all reads; a null string is passed straight to the
        // TextView.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitefrndTv, inviteReferalsViewModelMReferralInviteTextGet);
        }
        // Only invalidateAll sets bit 0x40, so the text watchers and the share click listener are
        // installed on the first pass and on full refreshes, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument is the inverse listener that copies the edited text back into the
            // model field; the three null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitefrndTv, null, null, null, invitefrndTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralAmountValueTv, null, null, null, referralAmountValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCode, null, null, null, referralCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCountValueTv, null, null, null, referralCountValueTvandroidTextAttrChanged);
            // mCallback37 carries source id 1, and its clicks arrive in _internalCallbackOnClick.
            this.shareInvitereferalsImgview.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralAmountValueTv, inviteReferalsViewModelMUserReferralAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCode, inviteReferalsViewModelMReferralCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCountValueTv, inviteReferalsViewModelMUserReferralCountGet);
        }
        // Runs the included toolbar's pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // inviteReferalsViewModel != null
        boolean inviteReferalsViewModelJavaLangObjectNull = false;
        // inviteReferalsViewModel
        com.bratadex.users.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;



        // The model is read once into a local, so the null check and the call use the same
        // reference; with no model set, a click does nothing.
        inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
        if (inviteReferalsViewModelJavaLangObjectNull) {




            inviteReferalsViewModel.shareMyReferalCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invitefrndTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the TextView's current text into mReferralInviteText, skipping this when the
        // model or its field is null. Setting the field marks bit 0x10, so a later pass writes
        // that text back to the view.
        @Override
        public void onChange() {
            // Inverse of InviteReferalsViewModel.mReferralInviteText.get()
            //         is InviteReferalsViewModel.mReferralInviteText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitefrndTv);
            // localize variables for thread safety
            // InviteReferalsViewModel
            com.bratadex.users.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // InviteReferalsViewModel.mReferralInviteText != null
            boolean inviteReferalsViewModelMReferralInviteTextJavaLangObjectNull = false;
            // InviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // InviteReferalsViewModel.mReferralInviteText
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralInviteText = null;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMReferralInviteText = inviteReferalsViewModel.getMReferralInviteText();

                inviteReferalsViewModelMReferralInviteTextJavaLangObjectNull = (inviteReferalsViewModelMReferralInviteText) != (null);
                if (inviteReferalsViewModelMReferralInviteTextJavaLangObjectNull) {




                    inviteReferalsViewModelMReferralInviteText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This inverse listener writes the amount view's text into mUserReferralAmount, which in turn
     * sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener referralAmountValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteReferalsViewModel.mUserReferralAmount.get()
            //         is InviteReferalsViewModel.mUserReferralAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralAmountValueTv);
            // localize variables for thread safety
            // InviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // InviteReferalsViewModel
            com.bratadex.users.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // InviteReferalsViewModel.mUserReferralAmount
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralAmount = null;
            // InviteReferalsViewModel.mUserReferralAmount != null
            boolean inviteReferalsViewModelMUserReferralAmountJavaLangObjectNull = false;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMUserReferralAmount = inviteReferalsViewModel.getMUserReferralAmount();

                inviteReferalsViewModelMUserReferralAmountJavaLangObjectNull = (inviteReferalsViewModelMUserReferralAmount) != (null);
                if (inviteReferalsViewModelMUserReferralAmountJavaLangObjectNull) {




                    inviteReferalsViewModelMUserReferralAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This inverse listener writes the referral code view's text into mReferralCode, which in turn
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener referralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteReferalsViewModel.mReferralCode.get()
            //         is InviteReferalsViewModel.mReferralCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCode);
            // localize variables for thread safety
            // InviteReferalsViewModel
            com.bratadex.users.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // InviteReferalsViewModel.mReferralCode != null
            boolean inviteReferalsViewModelMReferralCodeJavaLangObjectNull = false;
            // InviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // InviteReferalsViewModel.mReferralCode
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralCode = null;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMReferralCode = inviteReferalsViewModel.getMReferralCode();

                inviteReferalsViewModelMReferralCodeJavaLangObjectNull = (inviteReferalsViewModelMReferralCode) != (null);
                if (inviteReferalsViewModelMReferralCodeJavaLangObjectNull) {




                    inviteReferalsViewModelMReferralCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This inverse listener writes the count view's text into mUserReferralCount, which in turn
     * sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener referralCountValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InviteReferalsViewModel.mUserReferralCount.get()
            //         is InviteReferalsViewModel.mUserReferralCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCountValueTv);
            // localize variables for thread safety
            // InviteReferalsViewModel
            com.bratadex.users.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // InviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // InviteReferalsViewModel.mUserReferralCount != null
            boolean inviteReferalsViewModelMUserReferralCountJavaLangObjectNull = false;
            // InviteReferalsViewModel.mUserReferralCount
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralCount = null;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMUserReferralCount = inviteReferalsViewModel.getMUserReferralCount();

                inviteReferalsViewModelMUserReferralCountJavaLangObjectNull = (inviteReferalsViewModelMUserReferralCount) != (null);
                if (inviteReferalsViewModelMUserReferralCountJavaLangObjectNull) {




                    inviteReferalsViewModelMUserReferralCount.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): inviteReferalsViewModel.mReferralCode
        flag 2 (0x4L): inviteReferalsViewModel.mUserReferralCount
        flag 3 (0x8L): inviteReferalsViewModel.mUserReferralAmount
        flag 4 (0x10L): inviteReferalsViewModel.mReferralInviteText
        flag 5 (0x20L): inviteReferalsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
