package com.bratadex.users

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bratadex.users.ui.onboard.OnBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The clickable view whose text is this string (for buttons the layouts give no id). */
fun Activity.viewWithText(text: String): View = find(window.decorView, text)
    ?: throw AssertionError("no view shows \"$text\"")

private fun find(view: View, text: String): View? {
    if (view is TextView && view.isClickable && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Signs out from the dashboard's My Account menu, confirms, and waits for the onboarding screen. */
fun signOut(dashboard: Activity) {
    dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myaccount_fragment
    shadowOf(Looper.getMainLooper()).idle()
    dashboard.findViewById<Toolbar>(R.id.profile_toolbar).menu.performIdentifierAction(R.id.menu_logout, 0)
    (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitFor { shadowOf(dashboard).nextStartedActivity?.component?.className == OnBoardActivity::class.java.name }
}
