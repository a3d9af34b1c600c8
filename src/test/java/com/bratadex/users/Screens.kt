package com.bratadex.users

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The clickable view whose text is this string (for buttons the layouts give no id). */
fun Activity.viewWithText(text: String): View = find(window.decorView, text)
    ?: throw AssertionError("no view shows \"$text\"")

private fun find(view: View, text: String): View? {
    if (view is TextView && view.isClickable && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}
