package com.bratadex.basemodule;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared application base. The running instance and the app-wide preference store are kept in
 * statics, so code without a context of its own can reach them once onCreate has run.
 */
public class BaseApplication extends Application {

    public static BaseApplication baseApplication;

    /**
     * App-wide settings (language, device token, feature switches). Unlike PreferenceHelper's
     * store, it is not wiped on logout.
     */
    public static SharedPreferences getCustomPreference;

    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
        getCustomPreference = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
