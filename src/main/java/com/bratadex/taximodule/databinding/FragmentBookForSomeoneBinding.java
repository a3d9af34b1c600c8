/*
 * Declares the binding for the fragment_book_for_someone layout. It holds two text views, three
 * card containers and three edit fields for name, phone and email, plus a BookForSomeOneViewModel.
 * setViewModel is left to a subclass, and getViewModel reads the protected mViewModel field. The
 * inflate and bind overloads without a component argument pass the default component to the
 * overloads that take one, which call into ViewDataBinding.
 */
package com.bratadex.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taximodule.R;
import com.bratadex.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel;

public abstract class FragmentBookForSomeoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelDialogImg;

    @NonNull
    public final CardView cvBookForSomeoneName;

    @NonNull
    public final CardView cvBookForSomeonePhoneNumber;

    @NonNull
    public final CardView cvBookForSomeoneemail;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etPhoneNumber;

    @NonNull
    public final AppCompatEditText etemailaddress;

    @NonNull
    public final AppCompatTextView tvTaxiBookForSomeone;

    @Bindable
    protected BookForSomeOneViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; this
     * constructor only stores the eight views.
     */
    protected FragmentBookForSomeoneBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppCompatTextView cancelDialogImg,
                                            CardView cvBookForSomeoneName,
                                            CardView cvBookForSomeonePhoneNumber,
                                            CardView cvBookForSomeoneemail,
                                            AppCompatEditText etName,
                                            AppCompatEditText etPhoneNumber,
                                            AppCompatEditText etemailaddress,
                                            AppCompatTextView tvTaxiBookForSomeone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDialogImg = cancelDialogImg;
        this.cvBookForSomeoneName = cvBookForSomeoneName;
        this.cvBookForSomeonePhoneNumber = cvBookForSomeonePhoneNumber;
        this.cvBookForSomeoneemail = cvBookForSomeoneemail;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etemailaddress = etemailaddress;
        this.tvTaxiBookForSomeone = tvTaxiBookForSomeone;
    }

    /**
     * Abstract here. In the concrete confirm-page binding above, the matching method stores the
     * model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BookForSomeOneViewModel viewModel);

    @Nullable
    public BookForSomeOneViewModel getViewModel() {
        // Returns null until a model is set, or after null is passed to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentBookForSomeoneBinding>inflateInternal(inflater, R.layout.fragment_book_for_someone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with false returns the view unattached, for the caller to place.
        return ViewDataBinding.<FragmentBookForSomeoneBinding>inflateInternal(inflater, R.layout.fragment_book_for_someone, null, false, component);
    }

    public static FragmentBookForSomeoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookForSomeoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating one, and casts the
        // result to this type.
        return (FragmentBookForSomeoneBinding)bind(component, view, R.layout.fragment_book_for_someone);
    }
}
