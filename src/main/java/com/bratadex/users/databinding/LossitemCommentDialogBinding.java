/*
 * Exposes the three views of the lossitem_comment_dialog layout, a title TextView, an EditText for
 * the comment and a send Button, as final fields. There are no bindable variables, so callers read
 * and write the views directly. The inflate and bind factories all resolve through this layout's
 * resource id, with DataBindingUtil's default component unless one is passed.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

public abstract class LossitemCommentDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView disputeTitle;

    @NonNull
    public final EditText lossitemEt;

    @NonNull
    public final Button sendBtn;

    /**
     * Receives the views the subclass found in the layout and keeps them for the binding's
     * lifetime.
     */
    protected LossitemCommentDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView disputeTitle, EditText lossitemEt, Button sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disputeTitle = disputeTitle;
        this.lossitemEt = lossitemEt;
        this.sendBtn = sendBtn;
    }

    @NonNull
    public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the globally set component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LossitemCommentDialogBinding>inflateInternal(inflater, R.layout.lossitem_comment_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so root layout parameters are not resolved against a container.
        return ViewDataBinding.<LossitemCommentDialogBinding>inflateInternal(inflater, R.layout.lossitem_comment_dialog, null, false, component);
    }

    public static LossitemCommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LossitemCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind select the binding for an already-inflated view before
        // the cast.
        return (LossitemCommentDialogBinding)bind(component, view, R.layout.lossitem_comment_dialog);
    }
}
