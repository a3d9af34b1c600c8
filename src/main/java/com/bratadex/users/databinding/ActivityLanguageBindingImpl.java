/*
 * Binds LanguageViewModel to the language screen: the model's adapter is set on the RecyclerView,
 * and the save button forwards clicks to onSaveClicked. setLanguageViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock, applies the views the bits select, and then rebinds the included toolbar.
 * The adapter is read once per pass and is not observed, so replacing it inside the model shows
 * only after the model is set again or the binding is invalidated.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.basemodule.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements com.bratadex.users.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root (slot 0) includes base_toolbar_layout, bound into slot 3,
        // and tvSelectLanguage gets slot 4 because it has an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.base_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratadex.users.R.id.tvSelectLanguage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed local field (id 0, the toolbar), because the adapter is read
        // without any registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the views mapped into slots; the root receives its binding tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.rvLanguage.setTag(null);
        this.saveEditprofileBtn.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback64 = new com.bratadex.users.generated.callback.OnClickListener(this, 1);
        // Runs as the last step, after mCallback64 exists, so the first pass can install it on the
        // save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full refresh, because both masks in executeBindings (0x6
                // and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated directly; its pass runs from
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the language model id is accepted; any other variable id returns false.
        if (BR.languageViewModel == variableId) {
            setLanguageViewModel((com.bratadex.users.ui.language_setting.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable com.bratadex.users.ui.language_setting.LanguageViewModel LanguageViewModel) {
        // Bit 0x2 triggers the adapter branch (mask 0x6) but not the click-listener branch (mask
        // 0x4). Example: setting a new model sets 0x2, so the next pass calls setAdapter with that
        // model's adapter and leaves the button listener as it was.
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed; every other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.basemodule.databinding.BaseToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids are ignored.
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
        // Takes and clears the flags in one locked step, so bits set during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.ui.language_setting.LanguageAdapter languageViewModelAdapter = null;
        com.bratadex.users.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;

        // With a null model the adapter local stays null, so setAdapter below receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (languageViewModel != null) {
                    // read LanguageViewModel.adapter
                    languageViewModelAdapter = languageViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvLanguage.setAdapter(languageViewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; mCallback64 carries source id 1, and its clicks
            // arrive in _internalCallbackOnClick.
            this.saveEditprofileBtn.setOnClickListener(mCallback64);
        }
        // The toolbar's pending bindings run after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // languageViewModel
        com.bratadex.users.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        // languageViewModel != null
        boolean languageViewModelJavaLangObjectNull = false;



        // The model is copied into a local first, so the null check and the call use the same
        // reference; with no model set, a click does nothing.
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {




            languageViewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): languageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
