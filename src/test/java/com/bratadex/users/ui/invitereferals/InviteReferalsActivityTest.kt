/*
 * Signs up a fresh user and checks that the invite screen ends up showing the code derived from
 * that user's id.
 */
package com.bratadex.users.ui.invitereferals

import android.widget.TextView
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The invite screen shows the signed-in user's own referral code from the profile. */
@RunWith(RobolectricTestRunner::class)
class InviteReferalsActivityTest {

    @Test
    fun showsTheUsersCode() {
        TestServer.server
        // The expected code is "REF" plus 1000 plus the user id, so id 7 gives "REF1007".
        val code = "REF" + (1000 + signUpFreshUser().get("id").asString.toInt())
        val activity = Robolectric.buildActivity(InviteReferalsActivity::class.java).setup().get()
        // The wait itself is the check: it passes once the label shows the code.
        waitFor { activity.findViewById<TextView>(R.id.referral_code).text.toString() == code }
    }
}
