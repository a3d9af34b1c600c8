/*
 * Base binding for the language_inflate layout, one selectable language row driven by three
 * bindable variables: a list position, the current language string and a LanguageViewModel. It
 * declares no view fields; the concrete subclass owns the views and decides how each abstract
 * setter schedules rebinding, while the getters return the last stored values. Static inflate and
 * bind factories resolve this layout's id through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;
import com.bratadex.users.ui.language_setting.LanguageViewModel;

public abstract class LanguageInflateBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null; the subclass unboxes it to 0 when null before looking up a
     * language.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Compared ignoring case with the key of the language at the bound position to decide the
     * checked state.
     */
    @Bindable
    protected String mCurrentLanguage;

    @Bindable
    protected LanguageViewModel mLanguageViewModel;

    /**
     * No view arguments: every view in this layout is held by the subclass.
     */
    protected LanguageInflateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Changing the position alters both the row's text and its checked state in the subclass.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Affects only the checked state, not the text shown.
     */
    public abstract void setCurrentLanguage(@Nullable String currentLanguage);

    @Nullable
    public String getCurrentLanguage() {
        return mCurrentLanguage;
    }

    /**
     * Supplies the language looked up by position and receives the row's check changes.
     */
    public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

    @Nullable
    public LanguageViewModel getLanguageViewModel() {
        return mLanguageViewModel;
    }

    @NonNull
    public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, null, false, component);
    }

    public static LanguageInflateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageInflateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the binding for this view before the cast.
        return (LanguageInflateBinding)bind(component, view, R.layout.language_inflate);
    }
}
