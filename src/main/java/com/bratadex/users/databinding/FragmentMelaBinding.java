/*
 * Holds the views of the mela layout, a LinearLayout root whose only required child is a WebView.
 * inflate builds the layout detached, adds it to the parent only when asked, and then hands it to
 * bind. bind finds the WebView by id and throws with the resource name if it is missing.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratadex.users.R;

public final class FragmentMelaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView melaWebview;

  private FragmentMelaBinding(@NonNull LinearLayout rootView, @NonNull WebView melaWebview) {
    this.rootView = rootView;
    this.melaWebview = melaWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the value returned is the layout's root, not the parent,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_mela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMelaBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.mela_webview;
      WebView melaWebview = ViewBindings.findChildViewById(rootView, id);
      // A null means the view tree passed in has no child with this id, so binding cannot
      // continue.
      if (melaWebview == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root throws ClassCastException.
      return new FragmentMelaBinding((LinearLayout) rootView, melaWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
