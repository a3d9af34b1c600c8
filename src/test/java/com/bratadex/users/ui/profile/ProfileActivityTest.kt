package com.bratadex.users.ui.profile

import android.widget.EditText
import com.bratadex.users.R
import com.google.firebase.auth.PhoneAuthProvider
import com.bratadex.users.TestServer
import com.bratadex.users.launch
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Editing the profile against the backend: a refused e-mail, a saved name, a verified new number. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @Before
    fun user() {
        TestServer.server
        signUpFreshUser()
    }

    private fun openLoaded(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor { activity.findViewById<EditText>(R.id.username_register_et).text.toString() == "Rumi" }
        return activity
    }

    @Test
    fun savesTheNewNameAndRefusesAnInvalidEmail() {
        val activity = openLoaded()
        val email = activity.findViewById<EditText>(R.id.emailid_register_et)
        val saved = email.text.toString()
        email.setText("not-an-email")
        activity.findViewById<EditText>(R.id.username_register_et).setText("Nadia")
        activity.findViewById<android.view.View>(R.id.save_editprofile_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("email", true))
        assertEquals("Rumi", openLoaded().findViewById<EditText>(R.id.username_register_et).text.toString())

        ShadowToast.reset()
        email.setText(saved)
        activity.findViewById<android.view.View>(R.id.save_editprofile_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        val reopened = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor { reopened.findViewById<EditText>(R.id.username_register_et).text.toString() == "Nadia" }
    }

    @Test
    fun aChangedNumberIsVerifiedBySmsWhenTheConfigAsksThenSaved() {
        launch()
        val activity = openLoaded()
        val number = "18" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        activity.findViewById<EditText>(R.id.phonenumber_register_et).setText(number)
        activity.findViewById<android.view.View>(R.id.save_editprofile_btn).performClick()

        waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edt_code) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_code).setText(PhoneAuthProvider.readSms("+880$number"))
        dialog.findViewById<android.view.View>(R.id.tvOk).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        val reopened = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor { reopened.findViewById<EditText>(R.id.phonenumber_register_et).text.toString() == number }
    }
}
