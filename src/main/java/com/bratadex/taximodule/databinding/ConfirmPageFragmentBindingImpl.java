/*
 * Binds the confirm-page layout to a ConfirmPageViewModel. The constructor maps the inflated views
 * into a 39-slot array, hands them to the base class, registers the included toolbar binding and
 * creates five click listeners. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later clears those bits, passes the model to the toolbar and, on a
 * full refresh, attaches the listeners. Clicks come back through _internalCallbackOnClick, which
 * reads the current model and calls one of its actions.
 */
package com.bratadex.taximodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratadex.basemodule.BR;
import com.bratadex.taximodule.R;
import com.bratadex.taximodule.generated.callback.OnClickListener;
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageViewModel;

public class ConfirmPageFragmentBindingImpl extends ConfirmPageFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, the same number passed to mapBindings. The include sits
        // under slot 1, the LinearLayout, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_confim_page"},
            new int[] {7},
            new int[] {R.layout.toolbar_confim_page});
        // Maps view ids to slots 8 to 38. Slots 0 to 6 are not listed here, so mapBindings finds
        // those views through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEstimatedFare, 8);
        sViewsWithIds.put(R.id.tvEstimatedFarePrice, 9);
        sViewsWithIds.put(R.id.tvEstimatedFarePricedetails, 10);
        sViewsWithIds.put(R.id.tvEstimatedDistance, 11);
        sViewsWithIds.put(R.id.tvEstimatedFareDistance, 12);
        sViewsWithIds.put(R.id.tvEta, 13);
        sViewsWithIds.put(R.id.tvEtaMins, 14);
        sViewsWithIds.put(R.id.tvModel, 15);
        sViewsWithIds.put(R.id.tv_vehicle_type, 16);
        sViewsWithIds.put(R.id.endorsment_container_ll, 17);
        sViewsWithIds.put(R.id.tvWheelChair, 18);
        sViewsWithIds.put(R.id.rgWheelChair, 19);
        sViewsWithIds.put(R.id.wheelchair_yes, 20);
        sViewsWithIds.put(R.id.wheelchair_no, 21);
        sViewsWithIds.put(R.id.tvChildSheet, 22);
        sViewsWithIds.put(R.id.rgChildSheet, 23);
        sViewsWithIds.put(R.id.childseat_yes, 24);
        sViewsWithIds.put(R.id.childseat_no, 25);
        sViewsWithIds.put(R.id.radioGroup, 26);
        sViewsWithIds.put(R.id.cbUseWalletAmount, 27);
        sViewsWithIds.put(R.id.cbUseCashAmount, 28);
        sViewsWithIds.put(R.id.cbUsessl, 29);
        sViewsWithIds.put(R.id.cbUsestripe, 30);
        sViewsWithIds.put(R.id.tvWalletAmount, 31);
        sViewsWithIds.put(R.id.tvCoupon, 32);
        sViewsWithIds.put(R.id.schedule_date_view, 33);
        sViewsWithIds.put(R.id.schedule_date_time, 34);
        sViewsWithIds.put(R.id.delete_schedule, 35);
        sViewsWithIds.put(R.id.edit_schedule, 36);
        sViewsWithIds.put(R.id.peak_hours_layout, 37);
        sViewsWithIds.put(R.id.peak_hours_percentage, 38);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public ConfirmPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 39-slot array; the private
        // constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ConfirmPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The single observed field, slot 0, is the toolbar
        // include, and its changes reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (AppCompatButton) bindings[5]
            , (CheckBox) bindings[2]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[24]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[37]
            , (TextView) bindings[38]
            , (RadioGroup) bindings[26]
            , (RadioGroup) bindings[23]
            , (RadioGroup) bindings[19]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[34]
            , (CardView) bindings[33]
            , (ToolbarConfimPageBinding) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[32]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[18]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[20]
            );
        // These views were located by tag, so each tag is reset to null once the reference is
        // held.
        this.btnEdit.setTag(null);
        this.btnSchedule.setTag(null);
        this.cbBookSomeOne.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rideButton.setTag(null);
        // Registers the include so the toolbar's change notices are routed into onFieldChange.
        setContainedBinding(this.toolbarConfirm);
        this.tvViewCoupon.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Must come after the listeners are built, because the first executeBindings attaches them
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes both masks in executeBindings, so a
                // full refresh needs no other bit.
                mDirtyFlags = 0x4L;
        }
        toolbarConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbarConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, telling the caller this binding
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, setting a model makes them 0x2. In executeBindings, 0x2 &
            // 0x6 is nonzero, so the toolbar gets the model. 0x2 & 0x4 is zero, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle as this binding.
        toolbarConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfirm((ToolbarConfimPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarConfirm(ToolbarConfimPageBinding ToolbarConfirm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single toolbar property
        // returns false.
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPageViewModel viewModel = mViewModel;
        // Mask 0x6 matches a new model (0x2) or a full refresh (0x4); a null model is passed on as
        // well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarConfirm.setViewModel(viewModel);
        }
        // The listener objects never change, so they only need setting on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEdit.setOnClickListener(mCallback5);
            this.btnSchedule.setOnClickListener(mCallback7);
            this.cbBookSomeOne.setOnClickListener(mCallback4);
            this.rideButton.setOnClickListener(mCallback8);
            this.tvViewCoupon.setOnClickListener(mCallback6);
        }
        // Runs the toolbar's own pending bindings in the same pass, after it has received the
        // model.
        executeBindingsOn(toolbarConfirm);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids: 1 (cbBookSomeOne) and 2 (btnEdit) both call openBookSomeOneUI, 3
        // (tvViewCoupon) calls viewCoupons, 4 (btnSchedule) calls openScheduleUI, and 5
        // (rideButton) calls searchProviders.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBookSomeOneUI();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBookSomeOneUI();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewCoupons();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openScheduleUI();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchProviders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarConfirm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
