/*
 * Covers several sign-up paths against the test backend: the code check that opens the form,
 * sign-up with a password, Facebook sign-up followed by Facebook sign-in, and picking a profile
 * image. number is a fresh ten-digit number for each test instance, so each account made here is
 * new. openForm opens SignupActivity with the extras the verify screen was seen to pass.
 * submitForm fills the rest of the form, answers the country and city pickers with receiveResult,
 * submits, and expects the dashboard and a stored token. answerFacebookLogin plays the Facebook
 * login screen's reply by building its token result through reflection.
 */
package com.bratadex.users.ui.signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.ui.cityListActivity.CityListActivity
import com.bratadex.users.ui.countryListActivity.CountryListActivity
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.phoneVerification.VerifyPhoneActivity
import com.bratadex.users.signOut
import com.bratadex.users.startProviders
import com.bratadex.users.ui.signin.SignInActivity
import com.bratadex.users.viewWithText
import com.bratadex.users.waitFor
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.goodiebag.pinview.Pinview
import com.google.firebase.auth.PhoneAuthProvider
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SignupActivityTest {

    /**
     * "98" plus the last eight digits of nanoTime, zero-padded. For example, 987654321012 gives
     * 54321012, so the number is "9854321012"; a remainder of 4567 becomes "00004567".
     */
    private val number = "98" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    @Before
    fun server() {
        TestServer.server
    }

    @Test
    fun verifyPhoneAcceptsTheSentCodeAndOpensTheForm() {
        // The code goes in without a plus ("91"); the assertions below expect the form to receive
        // it as "+91".
        val intent = Intent(BaseApplication.baseApplication, VerifyPhoneActivity::class.java)
            .putExtra("from", "signup").putExtra("code", "91").putExtra("number", number)
            .putExtra("flag", com.bratadex.basemodule.R.drawable.flag_bd)
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java, intent).setup().get()
        val next = verify.findViewById<View>(R.id.next)
        // The next button becoming visible is taken as the point where a code can be entered.
        waitFor { next.visibility == View.VISIBLE }
        // The code is looked up under the same "+91" number the screen was given.
        verify.findViewById<Pinview>(R.id.pvOTP).value = PhoneAuthProvider.readSms("+91$number")
        next.performClick()
        waitFor { shadowOf(verify).peekNextStartedActivity() != null }
        val form = shadowOf(verify).nextStartedActivity
        // Besides opening the form, the verify screen must add the plus to the code and change
        // from to "firebase".
        assertEquals(SignupActivity::class.java.name, form.component!!.className)
        assertEquals("+91", form.getStringExtra("code"))
        assertEquals(number, form.getStringExtra("number"))
        assertEquals("firebase", form.getStringExtra("from"))
    }

    /**
     * Uses the extras the verify screen was seen to send, so the form starts as it would after a
     * checked code.
     */
    private fun openForm(): SignupActivity {
        val intent = Intent(BaseApplication.baseApplication, SignupActivity::class.java)
            .putExtra("code", "+91").putExtra("number", number)
            .putExtra("flag", com.bratadex.basemodule.R.drawable.flag_bd).putExtra("from", "firebase")
        return Robolectric.buildActivity(SignupActivity::class.java, intent).setup().get()
    }

    /** Fills the names, e-mail, gender, country, city and terms, submits, and expects the dashboard. */
    private fun submitForm(signup: SignupActivity) {
        // mViewDataBinding exposes the form's views under their binding names.
        val form = signup.mViewDataBinding
        form.etRegisterFirstName.setText("Rina")
        form.etRegisterLastName.setText("Das")
        form.emailidRegisterEt.setText("rina$number@example.com")
        signup.findViewById<View>(R.id.rbFemale).performClick()

        form.countryRegisterEt.performClick()
        waitFor { shadowOf(signup).peekNextStartedActivityForResult() != null }
        val countries = shadowOf(signup).nextStartedActivityForResult
        assertEquals(CountryListActivity::class.java.name, countries.intent.component!!.className)
        // The country picker is handed the whole country list under countrylistresponse, and India
        // is taken from that list, so the chosen country is one the server supplied.
        val india = (countries.intent.getSerializableExtra("countrylistresponse") as CountryListResponse)
            .responseData.first { it.country_name == "India" }
        // Answering the pending request runs the activity's result handling, which must fill the
        // country field with "India".
        shadowOf(signup).receiveResult(countries.intent, Activity.RESULT_OK, Intent().putExtra("selected_list", india))
        assertEquals("India", form.countryRegisterEt.text.toString())

        form.cityRegisterEt.performClick()
        // The city picker is read right after the click with no wait, so the city list must come
        // from the chosen country already held by the activity.
        val cities = shadowOf(signup).nextStartedActivityForResult
        assertEquals(CityListActivity::class.java.name, cities.intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val city = (cities.intent.getSerializableExtra("citylistresponse") as List<City>).first()
        shadowOf(signup).receiveResult(cities.intent, Activity.RESULT_OK, Intent().putExtra("selected_list", city))

        (form.termsConditionsTv.parent as ViewGroup).getChildAt(0).performClick()
        // Pops every intent still queued as started, the two picker starts among them, so the next
        // one read comes from the submit.
        while (shadowOf(signup).nextStartedActivity != null) Unit // the two pickers
        signup.findViewById<View>(R.id.submit_register_imgview).performClick()
        waitFor { shadowOf(signup).peekNextStartedActivity() != null }
        val home = shadowOf(signup).nextStartedActivity
        assertEquals(UserDashboardActivity::class.java.name, home.component!!.className)
        // The dashboard intent must carry FLAG_ACTIVITY_CLEAR_TASK, so back cannot return to the
        // sign-up screens.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A null default means any stored token passes and only a missing one fails.
        assertNotNull(PreferenceHelper(BaseApplication.baseApplication).getValue("access_token", null))
    }

    @Test
    fun aNewUserSignsUpAndLandsOnTheDashboard() {
        val signup = openForm()
        // Both password fields get the same value before the shared form steps.
        signup.mViewDataBinding.pwdTextinputlayout.editText!!.setText("secret2")
        signup.mViewDataBinding.tilConfirmPassword.editText!!.setText("secret2")
        submitForm(signup)
    }

    /**
     * Answers the Facebook SDK's login screen, which the activity has just started, as Facebook's
     * login service does for a user who grants the e-mail permission.
     */
    private fun answerFacebookLogin(activity: Activity, userId: String) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        // The result is built from the request object that arrived in the started intent, so the
        // reply matches that request.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        // The token grants only "email" and uses the given id as the user id, so the same id signs
        // in again later.
        val token = AccessToken("token-$userId", FacebookSdk.getApplicationId(), userId, listOf("email"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // createTokenResult is not public, so it is found by class name and called through
        // reflection with the request and the token.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod("createTokenResult",
            Class.forName("com.facebook.login.LoginClient\$Request"), AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result))
    }

    @Test
    fun aFacebookSignUpCreatesTheAccountThatAFacebookSignInOpens() {
        startProviders()
        val signup = openForm()
        signup.viewWithText(signup.getString(R.string.signup_via_facebook)).performClick()
        answerFacebookLogin(signup, "fb-$number")
        // A Facebook sign-up hides the password field, so submitForm runs without setting a
        // password.
        assertEquals(View.GONE, signup.mViewDataBinding.pwdTextinputlayout.visibility)
        submitForm(signup)

        // Ends the session made by the sign-up, so the sign-in below starts from no token.
        signOut(Robolectric.buildActivity(UserDashboardActivity::class.java).setup().get())

        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<View>(R.id.tvFacebookSignIn).performClick()
        answerFacebookLogin(signIn, "fb-$number")
        // The same Facebook user id must now open the dashboard through sign-in.
        waitFor { shadowOf(signIn).nextStartedActivity?.component?.className == UserDashboardActivity::class.java.name }

        signIn.findViewById<View>(R.id.tvFacebookSignIn).performClick()
        // An id that no account was made for must be refused.
        answerFacebookLogin(signIn, "fb-nobody-$number")
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The server's refusal text names the provider and asks the user to sign up.
        assertEquals("No account is linked to this FACEBOOK account; please sign up.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun aPickedImageThatNeedsReadAccessIsCroppedOnceItIsGranted() {
        val signup = openForm()
        val picked = Uri.parse("file:///sdcard/DCIM/photo$number.jpg")
        // Calls onActivityResult directly, as if the image chooser returned a file URI.
        shadowOf(signup).callOnActivityResult(CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE, Activity.RESULT_OK, Intent().setData(picked))
        val asked = shadowOf(signup).lastRequestedPermission
        // The activity must ask for exactly one permission, read storage, before using the file.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions.single())
        shadowOf(signup.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The permission is granted on the shadow application first, so checks the activity makes
        // also pass. The result is then delivered by hand with the request code the activity used.
        signup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val crop = shadowOf(signup).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        // The cropper must be started on the picked URI itself.
        assertEquals(picked, crop.intent.data)
    }
}
