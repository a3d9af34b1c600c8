/*
 * Typed access to the views of the notification row layout. Its four public final fields, one
 * image and three text views, are filled once by a subclass through the protected constructor. The
 * inflate overloads create a fresh row from R.layout.notification_listitem, optionally attached to
 * a parent, and the bind overloads wrap a row that is already inflated; each overload without a
 * component forwards DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.R;

/**
 * Holds the id-bearing views of notification_listitem (a notification row). The layout declares no
 * bindable variables.
 */
public abstract class NotificationListitemBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionNotificationTv;

    @NonNull
    public final ImageView notificationImg;

    @NonNull
    public final TextView notificationTimeTv;

    @NonNull
    public final TextView titlenotificationListTv;

    /**
     * Parameters run in alphabetical field order, which the subclass must match when casting its
     * mapped slots; a swapped pair of TextViews would still compile.
     */
    protected NotificationListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descriptionNotificationTv, ImageView notificationImg, TextView notificationTimeTv,
        TextView titlenotificationListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionNotificationTv = descriptionNotificationTv;
        this.notificationImg = notificationImg;
        this.notificationTimeTv = notificationTimeTv;
        this.titlenotificationListTv = titlenotificationListTv;
    }

    @NonNull
    public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only takes its layout params
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationListitemBinding>inflateInternal(inflater, R.layout.notification_listitem, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the row detached and without parent layout
        // params.
        return ViewDataBinding.<NotificationListitemBinding>inflateInternal(inflater, R.layout.notification_listitem, null, false, component);
    }

    /**
     * The view must be the root of an inflated notification_listitem layout.
     */
    public static NotificationListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationListitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast relies on
        // it being this type's layout.
        return (NotificationListitemBinding)bind(component, view, R.layout.notification_listitem);
    }
}
