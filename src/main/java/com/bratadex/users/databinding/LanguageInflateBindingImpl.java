/*
 * Binds one language row: a RadioButton whose text is the name of the language at the bound
 * position and whose checked state says whether that language's key matches the current language,
 * ignoring case. Each setter ORs its own dirty bit (view model 0x1, position 0x2, current language
 * 0x4) and requests a rebind, and executeBindings reads and clears the bits, then recomputes and
 * applies only what those bits affect. Taps come back through a check-change callback that
 * forwards the new checked state and position to the view model.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratadex.basemodule.BR;
import com.bratadex.users.data.repositary.remote.model.Language;
import com.bratadex.users.generated.callback.OnCheckedChangeListener;
import com.bratadex.users.ui.language_setting.LanguageViewModel;

public class LanguageInflateBindingImpl extends LanguageInflateBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds both the root and the RadioButton by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the language name and carries both the checked state and the listener.
     */
    @NonNull
    private final RadioButton mboundView1;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback34;

    public LanguageInflateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the RadioButton at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LanguageInflateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnCheckedChangeListener(this, 1);
        // The listener already exists when this schedules the first pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate and is the only bit that leads to attaching the
                // listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; unknown ids return false, and a wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.languageViewModel == variableId) {
            setLanguageViewModel((LanguageViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.currentLanguage == variableId) {
            setCurrentLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable LanguageViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            // OR keeps bits from earlier unbound changes; 0x1 triggers both the text and
            // checked-state updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageViewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 also triggers both updates, since the language looked up depends on the
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCurrentLanguage(@Nullable String CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized(this) {
            // 0x4 affects only the checked state; the text block's mask 0xb leaves it out.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel languageViewModel = mLanguageViewModel;
        String languageViewModelGetLanguagePositionKey = null;
        Language languageViewModelGetLanguagePosition = null;
        String languageViewModelGetLanguagePositionName = null;
        Integer position = mPosition;
        String currentLanguage = mCurrentLanguage;
        boolean currentLanguageEqualsIgnoreCaseLanguageViewModelGetLanguagePositionKey = false;
        // A null position unboxes to 0, so such a row reads the language at index 0.
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0xf is any change at all, as the checked state depends on all three variables; for
        // example a language with key en and current language EN gives true.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
            // read languageViewModel != null
            boolean languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
            // With no view model the language stays null, so key and name stay null.
            if (languageViewModelJavaLangObjectNull) {
                // read languageViewModel.getLanguage(ViewDataBinding.safeUnbox(position))
                languageViewModelGetLanguagePosition = languageViewModel.getLanguage(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
            if (languageViewModelGetLanguagePosition != null) {
                // read languageViewModel.getLanguage(ViewDataBinding.safeUnbox(position)).getKey()
                languageViewModelGetLanguagePositionKey = languageViewModelGetLanguagePosition.getKey();
            }

            // A null current language leaves the result false; equalsIgnoreCase on a null key also
            // returns false, so the button ends unchecked.
            if (currentLanguage != null) {
                // read currentLanguage.equalsIgnoreCase(languageViewModel.getLanguage(ViewDataBinding.safeUnbox(position)).getKey())
                currentLanguageEqualsIgnoreCaseLanguageViewModelGetLanguagePositionKey = currentLanguage.equalsIgnoreCase(languageViewModelGetLanguagePositionKey);
            }
        }
        // 0xb is view model (0x1), position (0x2) or invalidate (0x8); with flags 0x4 alone this
        // block and the text update are skipped and the shown name is left unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

                if (languageViewModelGetLanguagePosition != null) {
                    // read languageViewModel.getLanguage(ViewDataBinding.safeUnbox(position)).getName()
                    languageViewModelGetLanguagePositionName = languageViewModelGetLanguagePosition.getName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // On the first pass this runs before the listener is attached, so the initial state
            // does not reach the view model; on later passes a changed state passes through the
            // attached listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, currentLanguageEqualsIgnoreCaseLanguageViewModelGetLanguagePositionKey);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null name is passed through when no language was found.
            TextViewBindingAdapter.setText(this.mboundView1, languageViewModelGetLanguagePositionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null second argument means no attribute-change listener is installed, so the
            // checked state is not written back into a bound variable.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback34, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked) {
        // languageViewModel
        LanguageViewModel languageViewModel = mLanguageViewModel;
        // position
        Integer position = mPosition;

        // languageViewModel != null
        boolean languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        // Reads the fields at event time rather than from the last pass; position goes over as the
        // boxed Integer and may be null, and without a view model the event is dropped.
        if (languageViewModelJavaLangObjectNull) {
            languageViewModel.checkedChangeListener(isChecked, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
