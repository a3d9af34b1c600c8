// Stand-in for appbajarlib's PersistData (com.aapbd.appbajarlib, served only from JitPack): keeps values
// in the app's default SharedPreferences (0 and "" when absent).
package com.aapbd.appbajarlib.storage;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PersistData {

    private PersistData() {
    }

    public static int getIntData(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static String getStringData(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    public static void setIntData(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static void setStringData(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
