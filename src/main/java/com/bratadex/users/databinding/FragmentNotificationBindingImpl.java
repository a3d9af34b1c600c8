/*
 * Concrete binding for the notification layout: it locates the root, the RecyclerView and the
 * empty-view container and keeps the dirty-flag bookkeeping that ViewDataBinding expects, but
 * binds no values. Setting the view model only stores it, and executeBindings just clears the
 * flags.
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

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id into slots 1 and 2; slot 0 is the root, which gives the
        // 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.notification_rv, 1);
        sViewsWithIds.put(R.id.empty_view_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the empty-view layout and slot 1 the list, matching the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.notificationviewmodel and returns false for any other id; a value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationviewmodel == variableId) {
            setNotificationviewmodel((com.bratadex.users.ui.notification_fragment.NotificationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no flag is set, no change is notified and no pass is requested, so
     * hasPendingBindings is unaffected.
     */
    public void setNotificationviewmodel(@Nullable com.bratadex.users.ui.notification_fragment.NotificationFragmentViewModel Notificationviewmodel) {
        this.mNotificationviewmodel = Notificationviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so hasPendingBindings turns false after the first pass; no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notificationviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
