/*
 * Exercises ProfileActivity against the test backend, with a user signed up before every test by
 * user. openLoaded waits until the name field shows the sign-up first name, so each test starts
 * from a loaded profile. The tests cover refusals made before sending: a bad e-mail, a cleared
 * number, and a save with no name yet. They also cover saving a name and reopening to see it, the
 * SMS code dialog for a changed number, and the resend countdown. The last check is that the city
 * picker receives the cities of the newly chosen country.
 */
package com.bratadex.users.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.bratadex.users.R
import com.google.firebase.auth.PhoneAuthProvider
import com.bratadex.users.TestServer
import com.bratadex.users.launch
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.waitFor
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Editing the profile against the backend: a refused e-mail, a saved name, a verified new number. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @Before
    fun user() {
        // The expression's value is discarded; the line matters only for what reading the property
        // does, and it does so ahead of the sign-up.
        TestServer.server
        signUpFreshUser()
    }

    private fun openLoaded(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The condition stays false until the server's profile answer has filled the name field
        // with the sign-up first name.
        waitFor { activity.findViewById<EditText>(R.id.username_register_et).text.toString() == "Rumi" }
        return activity
    }

    @Test
    fun savesTheNewNameAndRefusesAnInvalidEmail() {
        val activity = openLoaded()
        val email = activity.findViewById<EditText>(R.id.emailid_register_et)
        // Keeps the loaded e-mail so the second half can put it back and save with only the name
        // changed.
        val saved = email.text.toString()
        email.setText("not-an-email")
        activity.findViewById<EditText>(R.id.username_register_et).setText("Nadia")
        activity.findViewById<android.view.View>(R.id.save_editprofile_btn).performClick()
        assertEquals(activity.getString(R.string.error_invalid_email_address), ShadowToast.getTextOfLatestToast())
        // A second instance still showing the old first name proves that the refused save changed
        // nothing on the server.
        assertEquals("Rumi", openLoaded().findViewById<EditText>(R.id.username_register_et).text.toString())

        // Clears the recorded toasts, so the earlier error cannot stand in for the second save's
        // toast.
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
        // "18" followed by the last eight digits of nanoTime, zero-padded. For example, nanoTime
        // 123456789012 gives 56789012, so the number is "1856789012", a number the account does
        // not have yet.
        val number = "18" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        activity.findViewById<EditText>(R.id.phonenumber_register_et).setText(number)
        activity.findViewById<android.view.View>(R.id.save_editprofile_btn).performClick()

        // Only the verification dialog has edt_code, so its presence marks that the save was held
        // for an SMS code.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edt_code) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The code is looked up under the full number with "+880" in front, the form in which the
        // screen must have sent it.
        dialog.findViewById<EditText>(R.id.edt_code).setText(PhoneAuthProvider.readSms("+880$number"))
        dialog.findViewById<android.view.View>(R.id.tvOk).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        val reopened = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The reopened profile must show the new number, which proves the save went through after
        // the code was accepted.
        waitFor { reopened.findViewById<EditText>(R.id.phonenumber_register_et).text.toString() == number }
    }

    @Test
    fun savingBeforeTheProfileArrivesAsksForTheName() {
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() } // the profile's answer is held back
        try {
            val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
            activity.findViewById<View>(R.id.save_editprofile_btn).performClick()
            // The profile never loaded, so the name field is still empty and the first-name check
            // is the one that refuses the save.
            assertEquals(activity.getString(R.string.error_firstname), ShadowToast.getTextOfLatestToast())
        } finally {
            // Restoring the schedulers in finally puts the real io scheduler back even when the
            // assertion fails, so later tests are not left with one that never runs.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun refusesAClearedNumberBeforeSending() {
        val activity = openLoaded()
        activity.findViewById<EditText>(R.id.phonenumber_register_et).setText("")
        activity.findViewById<View>(R.id.save_editprofile_btn).performClick()
        // The error toast is checked right after the click with no wait, so the refusal has to
        // happen before any request.
        assertEquals(activity.getString(R.string.error_invalid_phonenumber), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCityPickerListsTheCitiesOfTheNewlyPickedCountry() {
        val activity = openLoaded()
        // ViewModelProviders.of(activity) returns the same ProfileViewModel instance the activity
        // uses, so its countryListResponse is the list the screen loaded.
        val countries = ViewModelProviders.of(activity).get(ProfileViewModel::class.java).countryListResponse
        waitFor { countries.value != null }
        val india = countries.value!!.responseData.first { it.country_name == "India" }
        // Calls onActivityResult directly with request code 100, as if the country picker had
        // returned India under selected_list.
        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK, Intent().putExtra("selected_list", india))
        activity.findViewById<View>(R.id.city_register_et).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The city list passed to the picker must be the one carried by the newly chosen country,
        // not the one of the country the profile loaded with.
        assertEquals(india.city, picker.intent.getSerializableExtra("citylistresponse"))
    }

    @Test
    fun aResentCodeCountsDownOnceASecond() {
        launch()
        val activity = openLoaded()
        // A fresh number built as above, so saving it asks for a code.
        activity.findViewById<EditText>(R.id.phonenumber_register_et).setText("18" + (System.nanoTime() % 100000000).toString().padStart(8, '0'))
        activity.findViewById<View>(R.id.save_editprofile_btn).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edt_code) != null }
        val first = ShadowDialog.getLatestDialog()
        // Moves the clock on 61 seconds, so the first dialog's countdown has run out before resend
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        first.findViewById<View>(R.id.resent_code).performClick()
        // Identity comparison: the resend must show a new dialog instance.
        waitFor { ShadowDialog.getLatestDialog() !== first }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten one-second ticks take the count down by ten to 51; a timer that ticked twice per
        // second would show 41.
        assertEquals("Resend OTP in 0 : 51", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.resent_code).text.toString())
    }
}
