/*
 * Builds the concrete binding for blooddonationrow. A static table maps each view id to an array
 * slot, mapBindings fills a six-slot array from the view tree, and the private constructor casts
 * those slots into the parent's final fields. The layout has no variables or observed fields, so
 * the rebind cycle tracks one dirty bit: the constructor and invalidateAll set it and request a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

public class BlooddonationrowBindingImpl extends BlooddonationrowBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings maps only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout; slot 0 is the root.
        sViewsWithIds.put(R.id.donarnameview, 1);
        sViewsWithIds.put(R.id.donarphoneview, 2);
        sViewsWithIds.put(R.id.bloodgroupview, 3);
        sViewsWithIds.put(R.id.donardistanceview, 4);
        sViewsWithIds.put(R.id.donarchatview, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BlooddonationrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: slot 0 for the root and slots 1 to 5 from sViewsWithIds. A size
        // below 6 would leave no room for donarchatview in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlooddonationrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order; for example,
        // bloodgroupview comes first but sits in slot 3. A cast throws ClassCastException if the
        // layout gives that id another view type. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root, which must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later bind or lookup on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // This runs after the field initializer has set all 64 flag bits, so a new binding ends
        // with flags equal to 0x1 and one rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them. Any nonzero value, such as the 0x1 set at construction, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate: a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
