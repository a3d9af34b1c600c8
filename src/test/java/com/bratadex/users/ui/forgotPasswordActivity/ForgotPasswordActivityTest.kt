/*
 * Runs password recovery against the stub server for an account made in setup. The forgot screen
 * sends the email, and the OTP screen takes the server's last code and a new password. Signing in
 * with that password then opens the dashboard. Each screen is built from the intent the previous
 * one started, so the steps must run in this order.
 */
package com.bratadex.users.ui.forgotPasswordActivity

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bratadex.stubserver.StubServer
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.otpactivity.OtpVerificationActivity
import com.bratadex.users.ui.signin.SignInActivity
import com.bratadex.users.viewWithText
import com.bratadex.users.waitFor
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    /**
     * A ten-digit number unique to the run: "17" plus the nano clock modulo 100000000, zero-padded
     * to eight digits, so a remainder of 12345 gives "1700012345".
     */
    private val mobile = "17" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
    /**
     * The email embeds the mobile number, so both change together between runs.
     */
    private val email = "reset$mobile@example.com"

    /** An account of this test's own, made through the server's sign-up call. */
    @Before
    fun account() {
        // The account's password starts as "secret1"; the reset later replaces it with "secret3".
        val form = FormBody.Builder().add("first_name", "Anika").add("email", email)
            .add("country_code", "880").add("mobile", mobile).add("password", "secret1")
            .add("password_confirmation", "secret1").add("country_id", "18").add("city_id", "1").build()
        // Runs synchronously with execute and closes the response through use; setup fails unless
        // the status is a success.
        OkHttpClient().newCall(Request.Builder().url(TestServer.server.baseUrl() + "api/user/signup").post(form).build())
            .execute().use { assertTrue(it.isSuccessful) }
    }

    @Test
    fun theServersCodeResetsThePasswordAndTheNewOneSignsIn() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        // Chooses the mail option first; the address is then typed into the email field.
        forgot.findViewById<View>(R.id.mail_otp_imgview).performClick()
        forgot.findViewById<EditText>(R.id.emailid_register_et).setText(email)
        forgot.findViewById<View>(R.id.btnSubmit).performClick()
        // peek leaves the started intent in place so nextStartedActivity below can take it.
        waitFor { shadowOf(forgot).peekNextStartedActivity() != null }
        val resetIntent = shadowOf(forgot).nextStartedActivity
        assertEquals(OtpVerificationActivity::class.java.name, resetIntent.component!!.className)

        val reset = Robolectric.buildActivity(OtpVerificationActivity::class.java, resetIntent).setup().get()
        // Uses the code the stub server last issued for this email.
        reset.findViewById<EditText>(R.id.otp_et).setText(StubServer.lastOtp(email))
        reset.findViewById<EditText>(R.id.newpassword_et).setText("secret3")
        reset.findViewById<EditText>(R.id.confrimpassword_et).setText("secret3")
        reset.findViewById<View>(R.id.save_changepassword_btn).performClick()
        waitFor { shadowOf(reset).peekNextStartedActivity() != null }
        assertEquals(SignInActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)

        // An empty intent is passed, so the sign-in screen starts without extras.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, Intent()).setup().get()
        signIn.findViewById<EditText>(R.id.phonenumber_register_et).setText(mobile)
        signIn.findViewById<EditText>(R.id.password_register_et).setText("secret3")
        signIn.viewWithText(signIn.getString(R.string.sign_in)).performClick()
        waitFor { shadowOf(signIn).peekNextStartedActivity() != null }
        // Signing in with "secret3" reaches the dashboard only if the reset took effect.
        assertEquals(UserDashboardActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
    }
}
