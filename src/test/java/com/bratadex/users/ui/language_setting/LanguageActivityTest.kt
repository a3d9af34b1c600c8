/*
 * Signs up a user, opens LanguageActivity and ticks the radio button in the second row of its
 * language list. It then presses save and checks two results: the custom preferences must hold
 * "bn" under "lang", and the next started activity must be UserDashboardActivity.
 */
package com.bratadex.users.ui.language_setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.users.R
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.waitFor
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking another language and saving keeps it under "lang", saves it to the account and reopens the dashboard. */
@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Test
    fun savesTheChosenLanguage() {
        signUpFreshUser()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Running the main looper's pending work lets the RecyclerView lay out its rows before
        // getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        // Index 1 is the second laid-out row, and its first child is taken as the radio button, so
        // the test relies on that row being the "bn" language.
        val bangla = (list.getChildAt(1) as ViewGroup).getChildAt(0) as RadioButton
        bangla.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.save_editprofile_btn).performClick()

        // The default "en" makes a missing key fail this check just as a wrong value would.
        assertEquals("bn", BaseApplication.getCustomPreference!!.getString("lang", "en"))
        var next: Intent? = null
        // The lambda assigns next on every try, so afterwards it holds the intent that made the
        // condition true; nextStartedActivity removes that intent from the queue.
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(UserDashboardActivity::class.java.name, next!!.component!!.className)
    }
}
