/*
 * Runs the sign-in screen. It checks the phone-or-email and password input and passes it to
 * SigninViewModel, and it starts Google and Facebook sign-in, sending the returned account id to
 * the view model's social login. The view model calls back through SigninNavigator. Its
 * loginResponse and errorObservable LiveData are observed here: each clears the loading state,
 * then either stores the session and opens the dashboard or shows an error dialog. isEmailLogin is
 * set by the two mode toggles and read by both validation paths. Country-picker, Google and
 * Facebook results all arrive in onActivityResult.
 */
package com.bratadex.users.ui.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.utils.LocaleUtils
import com.bratadex.basemodule.utils.ValidationUtils
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.CountryModel
import com.bratadex.users.data.repositary.remote.model.SignInResponse
import com.bratadex.users.databinding.ActivitySignInBinding
import com.bratadex.users.ui.countrypicker.CountryCodeActivity
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.forgotPasswordActivity.ForgotPasswordActivity
import com.bratadex.users.ui.phoneVerification.EnterPhoneActivity
import com.bratadex.users.utils.Country
import java.io.IOException
import java.util.Arrays
import java.util.Calendar

/**
 * Also serves as the view model's navigator, so button actions bound in the layout land in the
 * override methods below.
 */
class SignInActivity : BaseActivity<ActivitySignInBinding>(), SigninNavigator {

    private lateinit var signinViewmodel: SigninViewModel
    private lateinit var mViewDataBinding: ActivitySignInBinding
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var password_register_et: TextInputEditText
    private lateinit var callbackManager: CallbackManager
    /**
     * Starts false, so phone sign-in is the initial mode. It decides which field is validated and
     * is passed to postSignIn.
     */
    private var isEmailLogin = false //this is default

    /**
     * Built from the application object rather than this activity, so it does not depend on the
     * activity's lifetime.
     */
    private val preferenceHelper =
        PreferenceHelper((BaseApplication.baseApplication))

    fun getPreferenceHelper(): PreferenceHelper {
        return preferenceHelper
    }

    override
    fun getLayoutId(): Int {
        return R.layout.activity_sign_in
    }

    override
    /**
     * The order matters. The binding and signinViewmodel must be assigned and password_register_et
     * found before the helper calls. detectDefaultCountry writes to both through
     * handleCountryCodePickerResult, and edtSignInAction attaches to the password field.
     */
    fun initView(mViewDataBinding: ViewDataBinding?) {
        // Created before any Facebook login so that onActivityResult can forward results to it.
        callbackManager = CallbackManager.Factory.create()

        // Requests an ID token for the server client id plus the email scope. The client built
        // from it is later used by googleSignin.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(com.bratadex.basemodule.R.string.google_signin_server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        this.mViewDataBinding = mViewDataBinding as ActivitySignInBinding
        signinViewmodel = ViewModelProviders.of(this).get(SigninViewModel::class.java)
        // The view model reports navigation events back through this reference.
        signinViewmodel.navigator = this
        mViewDataBinding.siginmodel = signinViewmodel

        password_register_et = findViewById(R.id.password_register_et)

        edtSignInAction()
        observeResponse()
        observeError()
        socialLoginControl()
        detectDefaultCountry()

        mViewDataBinding.chatImageview.setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID")
                )
            startActivity(browserIntent)
        }

        mViewDataBinding.btnFeedback.setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform")
                )
            startActivity(browserIntent)
        }

        // Seeds the view model's language with the saved locale preference as a string.
        signinViewmodel.languageCode.value =
             LocaleUtils.getLanguagePref(BaseApplication.baseApplication).toString()

        // Reads the current year at runtime, so the footer year follows the device clock.
        val thisYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        mViewDataBinding.appVersionText.setText("Version Code: ${getVersionCode()} \u00A9\uFE0FNorthwind Co. ${thisYear}")
    }

    /**
     * Reads versionCode from the package manager. If the package lookup throws
     * NameNotFoundException, the trace is printed and 0 is returned, so the result is never null
     * despite the nullable type.
     */
    private fun getVersionCode(): Int? {
        val manager = this.packageManager
        val info: PackageInfo
        try {
            info = manager.getPackageInfo(
                this.packageName, 0
            )
            return info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    //When click Enter key button
    fun edtSignInAction() {
        // Handles the keyboard's Done action on the password field with the same checks as
        // performValidation. Returning true consumes Done; any other action returns false so the
        // default handling runs.
        password_register_et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the field for the current mode is checked, so a blank email is ignored in
                // phone mode and the reverse.
                if (isEmailLogin && (signinViewmodel.email.value.isNullOrBlank())) {
                    ViewUtils.showToast(
                        this@SignInActivity,
                        getString(R.string.error_invalid_email_address), false
                    )
                } else if (isEmailLogin.not() && (signinViewmodel.phone.value.isNullOrBlank())) {
                    ViewUtils.showToast(
                        this@SignInActivity,
                        getString(R.string.error_invalid_phonenumber), false
                    )
                } else if (TextUtils.isEmpty(signinViewmodel.password.value!!.trim())
                    || ValidationUtils.isMinLength(signinViewmodel.password.value!!, 6)
                ) {
                    ViewUtils.showToast(
                        this@SignInActivity,
                        getString(R.string.error_invalid_password), false
                    )
                } else {
                    // Turns the loading indicator on. It is cleared by the response or error
                    // observer.
                    loadingObservable.value = true
                    signinViewmodel.postSignIn(isEmailLogin)
                }
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Builds a synthetic picker-style result for the ISO code BD and applies it through the same
     * handler as a real country-picker result. If the lookup returns null, hard-coded name, dial
     * code and flag extras are used instead.
     */
    private fun detectDefaultCountry() {
        val data: Intent = Intent()
        val manager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val country: CountryModel? = Country.getCountryByISO("BD")
        if (country == null) {
            data.putExtra("countryName", "Bangladesh")
            data.putExtra("countryCode", "+880")
            data.putExtra("countryFlag", "BD")
        } else {
            data.putExtra("countryName", country.name)
            data.putExtra("countryCode", country.dialCode)
            data.putExtra("countryFlag", country.code)
        }
        handleCountryCodePickerResult(data)
    }

    /**
     * Reads the "social_login" preference, defaulting to "1". Only "1" shows the social buttons
     * and the OR divider; any other value hides both.
     */
    private fun socialLoginControl() {
        val check = BaseApplication.getCustomPreference!!
        val socialLogin = check.getString("social_login", "1")
        if (socialLogin.equals("1")) {
            mViewDataBinding.socialLoginLayout.visibility = View.VISIBLE
            mViewDataBinding.tvOR.visibility = View.VISIBLE
        } else {
            mViewDataBinding.socialLoginLayout.visibility = View.GONE
            mViewDataBinding.tvOR.visibility = View.GONE
        }
    }

    override
    /**
     * Clears phone, email and password every time the screen resumes, including on return from the
     * country picker or the forgot-password screen.
     */
    fun onResume() {
        super.onResume()

        mViewDataBinding.phonenumberRegisterEt.setText("")
        mViewDataBinding.emailidRegisterEt.setText("")
        mViewDataBinding.passwordRegisterEt.setText("")

    }

    /**
     * Sets +880 and the bundled BD flag directly, sized the same way as in
     * handleCountryCodePickerResult.
     */
    fun setDefaultCountry() {
        val flag = ContextCompat.getDrawable(this, com.bratadex.basemodule.R.drawable.flag_bd)
        mViewDataBinding.countrycodeRegisterEt.setText("+880")
        val bitmap: Bitmap = (flag as BitmapDrawable).getBitmap()
        val drawable = BitmapDrawable(
            getResources(), Bitmap.createScaledBitmap(
                bitmap, if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) dpsToPixels(
                    this,
                    8
                ) else dpsToPixels(this, 15), if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) dpsToPixels(
                    this,
                    8
                ) else dpsToPixels(this, 15), true
            )
        )
        mViewDataBinding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Converts dp to pixels using the display density, truncating the result. At density 2.0, 8 dp
     * gives 16 px. At density 1.5, 15 dp gives 22.5, which becomes 22.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        val r: Resources = activity.getResources()
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            r.getDisplayMetrics()
        )
        return px.toInt()
    }

    /**
     * A successful sign-in clears the loading state and goes straight to gotoHome with the
     * response.
     */
    private fun observeResponse() {
        signinViewmodel.loginResponse.observe(this@SignInActivity, Observer {
            loadingObservable.value = false
            gotoHome(it)
        })
    }

    /**
     * Every emitted error clears the loading state and is shown in a dialog.
     */
    private fun observeError() {
        signinViewmodel.errorObservable.observe(this@SignInActivity, Observer {
            loadingObservable.value = false
            ViewUtils.showDialog(this@SignInActivity, it, false)
        })
    }


    override fun goToSignup() {
        openNewActivity(this@SignInActivity, EnterPhoneActivity::class.java, false)
    }

    /**
     * Turns loading on before leaving the screen. A cancelled result clears it again in
     * onActivityResult.
     */
    override fun googleSignin() {
        loadingObservable.value = true
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, REQUEST_GOOGLE_LOGIN)
    }

    /**
     * Asks only for the email read permission. A callback is registered on the shared
     * callbackManager each time this runs, and results reach it through onActivityResult. On
     * success, the Facebook user id is sent to the view model as a FACEBOOK social login.
     */
    override fun facebookSignin() {

        LoginManager.getInstance()
            .logInWithReadPermissions(this, Arrays.asList("email"))
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    loadingObservable.value = true
                    signinViewmodel.socialLogin("FACEBOOK", loginResult.accessToken.userId)
                }

                // Cancelling does nothing here. The cancelled activity result already clears
                // loading in onActivityResult.
                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()
                    val rootMessage: String? = exception.message
                    // An authorization error logs out any current Facebook token so the next
                    // attempt starts fresh. For other errors, a toast appears only if the message
                    // contains the GraphQLHttpFailureDomain marker.
                    if (exception is FacebookAuthorizationException) {
                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut()
                        }
                    } else {
                        if (rootMessage!!.contains("GraphQLHttpFailureDomain")) {
                            ViewUtils.showToast(
                                this@SignInActivity,
                                getString(R.string.fb_session_expired),
                                false
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Hides the keyboard, then applies the checks in order: identifier for the current mode, then
     * password. Only the first failing check is shown. If all pass, loading starts and postSignIn
     * receives the mode.
     */
    override fun performValidation() {
        hideKeyboard()
        if (isEmailLogin && (signinViewmodel.email.value.isNullOrBlank())) {
            ViewUtils.showToast(
                this@SignInActivity,
                getString(R.string.error_invalid_email_address), false
            )
        } else if (isEmailLogin.not() && (signinViewmodel.phone.value.isNullOrBlank())) {
            ViewUtils.showToast(
                this@SignInActivity,
                getString(R.string.error_invalid_phonenumber), false
            )
        } else if (TextUtils.isEmpty(signinViewmodel.password.value!!.trim())
            || ValidationUtils.isMinLength(signinViewmodel.password.value!!, 6)
        ) {
            ViewUtils.showToast(
                this@SignInActivity,
                getString(R.string.error_invalid_password), false
            )
        } else {
            loadingObservable.value = true
            signinViewmodel.postSignIn(isEmailLogin)
        }
    }


    /**
     * Saves the access token, date of birth and blood group under fixed preference keys before
     * opening the dashboard.
     */
    override fun gotoHome(data: SignInResponse) {
        preferenceHelper.setValue(
            "access_token",
            data.responseData.access_token
        )
        preferenceHelper.setValue(
            "dob",
            data.responseData.user.dob
        )
        preferenceHelper.setValue(
            "blood_group",
            data.responseData.user.blood_group
        )
        openNewActivity(this@SignInActivity, UserDashboardActivity::class.java, true)
        // Finishes every activity in this task below the dashboard, so Back cannot return to
        // sign-in.
        finishAffinity()
    }


    /**
     * Forwards results to the Facebook callbackManager first so its callback fires whatever the
     * request code. Any cancelled result only clears loading, which covers Google, Facebook and
     * the country picker alike.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            loadingObservable.value = false
        } else {
            when (requestCode) {
                // 111 is the request code used by goToCountryCodePickerActivity. The result is
                // applied only when it carries a countryName extra.
                111 -> {
                    if (data!!.hasExtra("countryName")) {
                        handleCountryCodePickerResult(data)
                    }
                }
                REQUEST_GOOGLE_LOGIN -> {
                    // getResult throws ApiException when Google sign-in failed. That exception is
                    // caught below and ends this branch.
                    val task: Task<GoogleSignInAccount> =
                        GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        val account: GoogleSignInAccount? = task.getResult(
                            ApiException::class.java
                        )
                        // The token request blocks, so it runs off the main thread
                        AsyncTask.execute(java.lang.Runnable {
                            try {
                                // The token is fetched with an email-and-profile OAuth2 scope. The
                                // Google account id, not the token, is what goes to socialLogin.
                                val scope = "oauth2:email profile"
                                val token: String =
                                    GoogleAuthUtil.getToken(
                                        getApplicationContext(),
                                        account!!.account!!,
                                        scope,
                                        Bundle()
                                    )
                                signinViewmodel.socialLogin("GOOGLE", account.id!!)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } catch (e: GoogleAuthException) {
                                e.printStackTrace()
                            }
                        })
                    } catch (e: ApiException) {
                    }
                }
            }
        }
    }

    /**
     * Shows the dial code from the extras, then looks up the country by the countryFlag extra. The
     * !! means the lookup must succeed. Only when the extra contains the country's code is the
     * flag drawn and the view model's country_code set.
     */
    private fun handleCountryCodePickerResult(data: Intent) {
        mViewDataBinding.countrycodeRegisterEt.setText("${data.extras?.get("countryCode")}")

        val country: CountryModel? = Country.getCountryByISO("${data.extras?.get("countryFlag")}")
        if ("${data.extras?.get("countryFlag")}".contains(country!!.code)) {
            val flag = ContextCompat.getDrawable(this, country.flag)
            Log.e("Value", "${data.extras?.get("countryFlag")}")
            val bitmap: Bitmap = (flag as BitmapDrawable).getBitmap()
            // The flag bitmap is scaled to a square of 8 dp on Android P and later, and 15 dp on
            // earlier versions, then placed at the start of the country-code field.
            val drawable = BitmapDrawable(
                getResources(), Bitmap.createScaledBitmap(
                    bitmap,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) dpsToPixels(
                        this,
                        8
                    ) else dpsToPixels(this, 15),
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) dpsToPixels(
                        this,
                        8
                    ) else dpsToPixels(this, 15)
                    , true
                )
            )
            mViewDataBinding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
            signinViewmodel.country_code.value ="${data.extras?.get("countryCode")}"
        }
    }

    private companion object {
        /**
         * Request code for Google sign-in, matched in onActivityResult and distinct from the
         * picker's 111.
         */
        @Deprecated("")
        const val REQUEST_GOOGLE_LOGIN = 123
    }

    /**
     * Switches to phone mode and clears the password. The phone block is shown, the email block
     * hidden, and the accent colour and selected background move to the phone icon.
     */
    override fun changeSigninViaPhone() {
        isEmailLogin = false
        mViewDataBinding.passwordRegisterEt.setText("")
        mViewDataBinding.apply {
            phoneLogin.visibility = View.VISIBLE
            emailLogin.visibility = View.GONE
            phoneSigninImgview.setColorFilter(
                ContextCompat.getColor(
                    this@SignInActivity,
                    com.bratadex.basemodule.R.color.colorAccent
                )
            )
            mailSinginImgview.setColorFilter(
                ContextCompat.getColor(
                    this@SignInActivity,
                    com.bratadex.basemodule.R.color.dark_grey
                )
            )
            phoneSigninImgview.setBackgroundResource(com.bratadex.basemodule.R.drawable.login_icon_selected_bg)
            mailSinginImgview.setBackgroundResource(com.bratadex.basemodule.R.drawable.login_icon_normal_bg)
        }
    }

    /**
     * The mirror of changeSigninViaPhone. It sets email mode, shows the email block, and gives the
     * mail icon the accent colour and selected background.
     */
    override fun changeSigninViaMail() {
        isEmailLogin = true
        mViewDataBinding.passwordRegisterEt.setText("")
        mViewDataBinding.apply {
            phoneLogin.visibility = View.GONE
            emailLogin.visibility = View.VISIBLE
            phoneSigninImgview.setColorFilter(
                ContextCompat.getColor(
                    this@SignInActivity,
                    com.bratadex.basemodule.R.color.dark_grey
                )
            )
            mailSinginImgview.setColorFilter(
                ContextCompat.getColor(
                    this@SignInActivity,
                    com.bratadex.basemodule.R.color.colorAccent
                )
            )
            phoneSigninImgview.setBackgroundResource(com.bratadex.basemodule.R.drawable.login_icon_normal_bg)
            mailSinginImgview.setBackgroundResource(com.bratadex.basemodule.R.drawable.login_icon_selected_bg)
        }
    }

    override
    /**
     * Opens the picker for a result under request code 111, which onActivityResult routes to
     * handleCountryCodePickerResult.
     */
    fun goToCountryCodePickerActivity() {
        startActivityForResult(
            Intent(this@SignInActivity, CountryCodeActivity::class.java),
            111
        )
    }

    override
    fun goToForgotPasswordActivity() {
        openNewActivity(this@SignInActivity, ForgotPasswordActivity::class.java, false)
    }
}
