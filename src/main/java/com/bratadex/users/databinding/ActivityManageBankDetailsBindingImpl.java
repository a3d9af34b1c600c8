/*
 * Keeps the bank-details layout in step with its view model by showing either the bank form or the
 * empty view, and forwards binding work to the included toolbar. A 64-bit mask records what has
 * changed: setViewModel, invalidateAll and the observed showEmpty LiveData each set a bit, then
 * request a rebind. executeBindings later copies and clears the mask under a lock, reads showEmpty
 * and applies the visibilities. The LiveData is re-registered on each pass, so when the view model
 * or its showEmpty holder is replaced, the old one stops triggering updates.
 */
package com.bratadex.users.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.basemodule.BR;

public class ActivityManageBankDetailsBindingImpl extends ActivityManageBankDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the toolbar layout is included inside the root at slot 0 and
        // occupies slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {3},
            new int[] {com.bratadex.basemodule.R.layout.base_toolbar_layout});
        // Views found by id only: the list lands in slot 4 and the submit button in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.users.R.id.rcvBankForm, 4);
        sViewsWithIds.put(com.bratadex.users.R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManageBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array: 0 root, 1 and 2 the tagged form and empty
        // containers, 3 the toolbar binding, 4 and 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManageBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked observables: local field 0 is the toolbar binding and local field 1 is the
        // showEmpty LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[3]
            );
        // The binding tags used during lookup are cleared once the views have been captured.
        this.llBankForm.setTag(null);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its lifecycle and rebinds follow this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first full pass so the visibilities are set before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything; it falls inside the 0xe mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches its views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.bratadex.users.ui.manage_bank_details.ManageBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratadex.users.ui.manage_bank_details.ManageBankDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is set so the next pass re-reads showEmpty from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes given to updateLiveDataRegistration and
        // setContainedBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a change to all fields of the toolbar marks it dirty; bit 0x1 is outside the 0xe
        // mask, so the container visibilities are not recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Any value change on the LiveData sets 0x2, which makes the next pass recompute both
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock lets changes that arrive during the pass
        // mark it dirty again for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        int viewModelShowEmptyViewVisibleViewGone = 0;
        int viewModelShowEmptyViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = false;
        com.bratadex.users.ui.manage_bank_details.ManageBankDetailsViewModel viewModel = mViewModel;

        // 0xe covers showEmpty (0x2), viewModel (0x4) and a full refresh (0x8); a toolbar-only
        // change skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Passing null when there is no model or LiveData drops any earlier registration
                // at field 1.
                updateLiveDataRegistration(1, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowEmptyViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowEmptyViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.llBankForm.setVisibility(viewModelShowEmptyViewGoneViewVisible);
            this.llEmptyView.setVisibility(viewModelShowEmptyViewVisibleViewGone);
        }
        // Runs any pending toolbar bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
