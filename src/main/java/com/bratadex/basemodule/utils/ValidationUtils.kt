package com.bratadex.basemodule.utils

import android.util.Patterns

object ValidationUtils {

    /**
     * True when value is shorter than minLength, i.e. when it must be rejected.
     */
    fun isMinLength(value: String, minLength: Int): Boolean = value.length < minLength

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
