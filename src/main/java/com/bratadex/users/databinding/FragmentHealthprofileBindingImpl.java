/*
 * Connects the health-profile layout's views to the fields of its parent binding class, with no
 * variables or expressions to apply. The static table gives each view that has an id a slot in the
 * array that mapBindings fills. The private constructor then hands those slots to the parent
 * constructor and tags the root with this binding. Rebinding runs only on mDirtyFlags:
 * invalidateAll sets its one flag, requestRebind schedules executeBindings, and executeBindings
 * just clears the flag, so hasPendingBindings turns false after the first pass.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

public class FragmentHealthprofileBindingImpl extends FragmentHealthprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 25 come from here and
        // slot 0 is left for the root LinearLayout, which is why the array below has 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.healthcardview, 3);
        sViewsWithIds.put(R.id.innercardview, 4);
        sViewsWithIds.put(R.id.fnview, 5);
        sViewsWithIds.put(R.id.lnview, 6);
        sViewsWithIds.put(R.id.dobview, 7);
        sViewsWithIds.put(R.id.ageview, 8);
        sViewsWithIds.put(R.id.genderview, 9);
        sViewsWithIds.put(R.id.heightview, 10);
        sViewsWithIds.put(R.id.weightview, 11);
        sViewsWithIds.put(R.id.bloodview, 12);
        sViewsWithIds.put(R.id.idview, 13);
        sViewsWithIds.put(R.id.health_profile_image, 14);
        sViewsWithIds.put(R.id.issuedate, 15);
        sViewsWithIds.put(R.id.welcomemessageview, 16);
        sViewsWithIds.put(R.id.healthdobtextview, 17);
        sViewsWithIds.put(R.id.weightis, 18);
        sViewsWithIds.put(R.id.weighttextview, 19);
        sViewsWithIds.put(R.id.heightis, 20);
        sViewsWithIds.put(R.id.heightfeettextview, 21);
        sViewsWithIds.put(R.id.feetis, 22);
        sViewsWithIds.put(R.id.heightinchtextview, 23);
        sViewsWithIds.put(R.id.allowdoctorview, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHealthprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view once, stores it in a 26-slot array, then passes that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHealthprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The views follow
        // the parent constructor's parameter order, not slot order, so slot 8 comes first and slot
        // 1 fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this binding has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            // Stores nothing for any id and reports true whatever id or value is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
