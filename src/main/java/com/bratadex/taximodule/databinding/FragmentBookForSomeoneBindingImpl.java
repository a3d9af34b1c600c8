/*
 * Builds the binding for fragment_book_for_someone: mapBindings collects the root and the id'd
 * views into one array, the constructor hands them to the base class and marks a flag dirty, and
 * setVariable routes basemodule's BR.viewModel to setViewModel. The dirty flags, guarded by
 * synchronized(this), decide hasPendingBindings, and executeBindings only resets them.
 */
package com.bratadex.taximodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.taximodule.R;
import com.bratadex.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel;

/**
 * fragment_book_for_someone: the root is found by tag and the eight views by id. The view model
 * is kept for the fragment; no expression of the layout reads it.
 */
public class FragmentBookForSomeoneBindingImpl extends FragmentBookForSomeoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 is the root, so the array from
        // mapBindings has 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_dialog_img, 1);
        sViewsWithIds.put(R.id.tvTaxiBookForSomeone, 2);
        sViewsWithIds.put(R.id.cvBookForSomeoneName, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.cvBookForSomeonePhoneNumber, 5);
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.cvBookForSomeoneemail, 7);
        sViewsWithIds.put(R.id.etemailaddress, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBookForSomeoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookForSomeoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters take the slots in their own order, 1, 3, 5, 7, 4, 6, 8, 2, and each
        // cast must match the view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the catch-all flag, so a pass is due; the constructor ends here, so
                // hasPendingBindings is true until executeBindings runs.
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
        // Any other id, such as one for placemodel, leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((BookForSomeOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookForSomeOneViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind; nothing in the layout depends on the value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // From here on, hasPendingBindings answers false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
