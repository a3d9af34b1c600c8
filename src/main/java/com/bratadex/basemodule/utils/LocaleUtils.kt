package com.bratadex.basemodule.utils

import android.content.Context

object LocaleUtils {

    /**
     * The chosen language code, kept under "lang" in the app-wide settings; "en" until one is
     * chosen.
     */
    fun getLanguagePref(context: Context): String? =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getString("lang", "en")
}
