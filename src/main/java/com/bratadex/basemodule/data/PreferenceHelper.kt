package com.bratadex.basemodule.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's stored data (token, profile, ids, module switches). clearAll wipes it on
 * logout; app-wide settings live in BaseApplication.getCustomPreference instead.
 */
class PreferenceHelper(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("preference_helper", Context.MODE_PRIVATE)
}

/**
 * Stores value under key with its own type; any other type is stored as its text, and null
 * removes the key.
 */
fun PreferenceHelper.setValue(key: String, value: Any?) {
    val editor = preferences.edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}

/**
 * The value stored under key, as it was stored, or defaultValue when there is none.
 */
fun PreferenceHelper.getValue(key: String, defaultValue: Any?): Any? =
    preferences.all[key] ?: defaultValue

@JvmName("setValueOf")
fun setValue(helper: PreferenceHelper, key: String, value: Any?) = helper.setValue(key, value)

@JvmName("getValueOf")
fun getValue(helper: PreferenceHelper, key: String, defaultValue: Any?): Any? =
    helper.getValue(key, defaultValue)

fun clearAll(helper: PreferenceHelper) {
    helper.preferences.edit().clear().apply()
}
