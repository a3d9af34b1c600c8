/*
 * Declares the typed view fields and the bindable view-model slot for the notification layout,
 * plus static factories that inflate R.layout.fragment_notification or bind an existing view to
 * it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work through
 * ViewDataBinding; the concrete subclass supplies setNotificationviewmodel.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.users.R;
import com.bratadex.users.ui.notification_fragment.NotificationFragmentViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyViewLayout;
    @NonNull
    public final RecyclerView notificationRv;
    /**
     * Written only by the subclass's setter and returned unchanged by the getter, so it is null
     * until a model is set.
     */
    @Bindable
    protected NotificationFragmentViewModel mNotificationviewmodel;

    /**
     * The subclass passes views already pulled from the inflated layout, so both fields are final
     * and fixed for the binding's life.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyViewLayout
        , RecyclerView notificationRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout;
        this.notificationRv = notificationRv;
    }

    public abstract void setNotificationviewmodel(@Nullable NotificationFragmentViewModel Notificationviewmodel);

    @Nullable
    public NotificationFragmentViewModel getNotificationviewmodel() {
        return mNotificationviewmodel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
     * root may be null only when it is false.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the new root gets no layout params from a
     * parent container.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_notification; the cast assumes the view came
     * from that layout.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
