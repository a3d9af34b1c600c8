/*
 * Exposes the three id-bearing views of recommended_service_list as public final fields: a
 * CardView, its TextView and an ImageView. Callers read these fields directly to fill in a tile.
 * The inflate overloads differ only in parent, attach flag and component, and all reach
 * inflateInternal with R.layout.recommended_service_list. The bind overloads wrap an already
 * inflated root of that layout in the same binding type.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of recommended_service_list (a featured service tile of home). The
 * layout declares no bindable variables.
 */
public abstract class RecommendedServiceListBinding extends ViewDataBinding {

    /**
     * This is the card container, typed CardView from androidx.cardview, so card properties can be
     * set on it directly.
     */
    @NonNull
    public final CardView cvFeaturedService;

    @NonNull
    public final TextView featuredText;

    @NonNull
    public final ImageView recommendedServiceBannerImg;

    /**
     * The parameters run card, text, image. This differs from the slot order the subclass uses, so
     * each argument must come from its matching slot.
     */
    protected RecommendedServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvFeaturedService, TextView featuredText, ImageView recommendedServiceBannerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFeaturedService = cvFeaturedService;
        this.featuredText = featuredText;
        this.recommendedServiceBannerImg = recommendedServiceBannerImg;
    }

    @NonNull
    public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with R.layout.recommended_service_list, which inflates the
        // tree and builds the binding for it.
        return ViewDataBinding.<RecommendedServiceListBinding>inflateInternal(inflater, R.layout.recommended_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<RecommendedServiceListBinding>inflateInternal(inflater, R.layout.recommended_service_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated recommended_service_list layout.
     */
    public static RecommendedServiceListBinding bind(@NonNull View view) {
        // Wraps an existing root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendedServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from recommended_service_list.
        return (RecommendedServiceListBinding)bind(component, view, R.layout.recommended_service_list);
    }
}
