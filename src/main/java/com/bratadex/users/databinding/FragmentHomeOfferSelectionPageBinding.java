/*
 * Holds the views of the offer selection page layout: a FrameLayout root with a description text
 * and an image. inflate creates the layout detached, adds it to the parent only on request, and
 * then passes it to bind. bind looks up both children by id and throws if either one is absent.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratadex.users.R;

public final class FragmentHomeOfferSelectionPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView offerDecription;

  @NonNull
  public final ImageView offerlistImg;

  private FragmentHomeOfferSelectionPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView offerDecription, @NonNull ImageView offerlistImg) {
    this.rootView = rootView;
    this.offerDecription = offerDecription;
    this.offerlistImg = offerlistImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOfferSelectionPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOfferSelectionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind receives the layout's own root. When attached,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_offer_selection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOfferSelectionPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break jumps past the return to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.offer_decription;
      TextView offerDecription = ViewBindings.findChildViewById(rootView, id);
      if (offerDecription == null) {
        break missingId;
      }

      id = R.id.offerlist_img;
      ImageView offerlistImg = ViewBindings.findChildViewById(rootView, id);
      if (offerlistImg == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentHomeOfferSelectionPageBinding((FrameLayout) rootView, offerDecription,
          offerlistImg);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
