/*
 * Signs in through SignInActivity against the test backend in three ways: phone and password, an
 * empty phone or a wrong password, and a Google account created on the server beforehand. signIn
 * builds the activity, fills the phone and password fields and clicks the view labelled with the
 * sign_in string. Success shows as the next started activity being UserDashboardActivity, together
 * with a non-empty "access_token" from PreferenceHelper. A local refusal shows as a toast, and a
 * server refusal as an alert dialog carrying the server's message.
 */
package com.bratadex.users.ui.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.viewWithText
import com.bratadex.users.waitFor
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {

    @Before
    fun server() {
        // The value is discarded; the line runs before each test only for what reading the
        // property does.
        TestServer.server
    }

    /**
     * Returns right after the click without waiting, so each caller chooses what outcome to wait
     * for.
     */
    private fun signIn(phone: String, password: String): SignInActivity {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.phonenumber_register_et).setText(phone)
        activity.findViewById<EditText>(R.id.password_register_et).setText(password)
        activity.viewWithText(activity.getString(R.string.sign_in)).performClick()
        return activity
    }

    @Test
    fun thePhoneAndPasswordOpenTheDashboard() {
        val activity = signIn("1700000001", "secret1")
        // peek leaves the intent queued so the next line can still take it with
        // nextStartedActivity.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(UserDashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Finishing means going back from the dashboard does not return to sign-in.
        assertTrue(activity.isFinishing)
        val token = PreferenceHelper(BaseApplication.baseApplication).getValue("access_token", "") as String
        assertTrue(token.isNotEmpty())
    }

    @Test
    fun anEmptyPhoneOrAWrongPasswordStaysOnSignIn() {
        val empty = signIn("", "secret1")
        assertEquals(empty.getString(R.string.error_invalid_phonenumber), ShadowToast.getTextOfLatestToast())
        // Runs queued main-looper work, so a dialog posted by the click would already be showing;
        // none may appear for an empty phone.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val wrong = signIn("1700000001", "not-the-password")
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("The password is incorrect.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Null means the wrong password launched nothing.
        assertNull(shadowOf(wrong).nextStartedActivity)
    }

    @Test
    fun googleSignInOfALinkedAccountOpensTheDashboardWithTheServersToken() {
        // Creates the linked account directly with a sign-up POST whose social_unique_id matches
        // the id of the account below. The mobile is "1799" plus six digits of nanoTime, for
        // example 123456789 % 1000000 = 456789, giving "1799456789", so repeated runs do not
        // collide.
        val form = FormBody.Builder().add("login_by", "GOOGLE").add("social_unique_id", "g-104")
            .add("first_name", "Gita").add("country_code", "880").add("mobile", "1799" + (System.nanoTime() % 1000000).toString().padStart(6, '0'))
            .add("country_id", "18").add("city_id", "1").build()
        // execute() blocks until the reply, so the account exists before the activity starts;
        // close() releases the response body.
        OkHttpClient().newCall(Request.Builder().url(TestServer.server.baseUrl() + "api/user/signup").post(form).build()).execute().close()

        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.goolelogin_signin_tv).performClick()
        // Takes the Google sign-in intent that the click started, so the result below answers that
        // same request.
        val google = shadowOf(activity).nextStartedActivityForResult
        // expirationTime of Long.MAX_VALUE / 2 puts the account's expiry far in the future.
        val account = GoogleSignInAccount.zaa("""{"id": "g-104", "email": "gita@example.com", "expirationTime": "${Long.MAX_VALUE / 2}",
            "grantedScopes": ["email", "profile"], "obfuscatedIdentifier": "g-104"}""")
        // receiveResult delivers RESULT_OK with the account under googleSignInAccount to the
        // request that google.intent started.
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        // Each try pops the next intent, so only a dashboard start satisfies the condition.
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == UserDashboardActivity::class.java.name }
        assertTrue((PreferenceHelper(BaseApplication.baseApplication).getValue("access_token", "") as String).isNotEmpty())
    }
}
