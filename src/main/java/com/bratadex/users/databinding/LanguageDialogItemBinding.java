/*
 * View-binding holder for one row of the language list, pairing a RadioButton with a name TextView
 * under a LinearLayout root. inflate creates the row view and hands it to bind, which looks up
 * each required child by id and builds the holder only when both are found; otherwise it throws
 * with the resource name of the first missing id. Unlike the data-binding classes here, it keeps
 * no dirty state and binds no variables.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratadex.users.R;

public final class LanguageDialogItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton chLanguage;

    @NonNull
    public final TextView tvName;

    private LanguageDialogItemBinding(@NonNull LinearLayout rootView,
        @NonNull RadioButton chLanguage, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.chLanguage = chLanguage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself afterwards, so the returned root is
        // the row view rather than the parent.
        View root = inflater.inflate(R.layout.language_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageDialogItemBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
        // so the code after the block can report it.
        missingId: {
            id = R.id.ch_language;
            RadioButton chLanguage = ViewBindings.findChildViewById(rootView, id);
            if (chLanguage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException if the layout's root
            // is another type.
            return new LanguageDialogItemBinding((LinearLayout) rootView, chLanguage, tvName);
        }
        // getResourceName yields the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
