/*
 * Drives the change-password flow from a freshly signed-up user. The profile's link must start the
 * change-password screen, which is then built from that same intent. Both submissions share one
 * activity, so the first, refused attempt must leave it open for the second.
 */
package com.bratadex.users.ui.changepasswordactivity

import android.view.View
import android.widget.EditText
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.ui.profile.ProfileActivity
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the profile's link: a wrong old password is refused, the right one changes it. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @Test
    fun refusesAWrongOldPasswordThenChangesIt() {
        // The value is discarded; the reference is read only so the test server exists before the
        // sign-up.
        TestServer.server
        // The old password "secret1" set here is the one the second submit must match.
        signUpFreshUser(password = "secret1")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val link = profile.findViewById<View>(R.id.changePasswordTv)
        // Clicking is only tried once the link is visible, which may be after setup returns.
        waitFor { link.visibility == View.VISIBLE }
        link.performClick()
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()

        // Fills all three fields and saves. The toast record is reset first, so the wait ends on
        // this attempt's toast and not the previous one.
        fun submit(old: String) {
            ShadowToast.reset()
            activity.findViewById<EditText>(R.id.oldpassword_et).setText(old)
            activity.findViewById<EditText>(R.id.newpassword_et).setText("secret2")
            activity.findViewById<EditText>(R.id.confrimpassword_et).setText("secret2")
            activity.findViewById<View>(R.id.save_changepassword_btn).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
        }

        submit("wrong-one")
        // A refused old password keeps the screen open, and its toast must mention "password" in
        // any letter case.
        assertFalse(activity.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("password", true))

        submit("secret1")
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
