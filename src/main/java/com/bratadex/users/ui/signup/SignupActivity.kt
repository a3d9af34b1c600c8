/*
 * Runs the sign-up screen. It reads the phone number, country code and flag drawable id passed in
 * the launching intent, fills the form, and answers the SignupViewModel through the
 * SignupNavigator callbacks. Child screens report back through onActivityResult, keyed by request
 * code, and each result updates both the form and the view model: country list, city list,
 * country-code picker, OTP verification, image picker and cropper, and Google sign-in. LiveData
 * observers set up in initView react to view-model responses: a sent OTP opens verification, a
 * sign-up response stores the token and opens the dashboard, and an error shows a toast.
 * isPhoneVerified gates registerNow, and localPath carries the optional profile picture into the
 * multipart upload.
 */
package com.bratadex.users.ui.signup

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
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
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.textfield.TextInputEditText
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.utils.ValidationUtils
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.data.repositary.remote.model.CountryResponseData
import com.bratadex.users.databinding.ActivitySignupBinding
import com.bratadex.users.ui.cityListActivity.CityListActivity
import com.bratadex.users.ui.countryListActivity.CountryListActivity
import com.bratadex.users.ui.countrypicker.CountryCodeActivity
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.signin.SignInActivity
import com.bratadex.users.ui.terms_conditions.TermsAndConditionsActivity
import com.bratadex.users.ui.verifyotp.VerifyOTPActivity
import com.bratadex.users.utils.Country

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.util.Arrays

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements SignupNavigator so the view model can call back into the screen for validation,
 * navigation and registration, and View.OnFocusChangeListener for the email and phone checks.
 */
class SignupActivity : BaseActivity<ActivitySignupBinding>(), SignupNavigator, View.OnFocusChangeListener {



    private lateinit var signupViewmodel: SignupViewModel
    lateinit var mViewDataBinding: ActivitySignupBinding
    lateinit var bundle: Bundle
    /**
     * Replaced in initView by the "code" extra. Kotlin's toString on a null String gives the text
     * "null", so a missing extra yields "null", not this default.
     */
    private var countryCode = "+880"
    private lateinit var phonenumber: TextInputEditText
    /**
     * Uri of the profile picture to upload. It is set by a finished crop or by the saved Google
     * photo; null means registerNow sends no picture.
     */
    private  var localPath: Uri? = null
    /**
     * Holds the picked image while READ_EXTERNAL_STORAGE is requested with code 0, so
     * onRequestPermissionsResult can still crop it.
     */
    private var mCropImageUri: Uri? = null
    lateinit var number: String
    /**
     * Facebook callback manager. It must receive every activity result (see onActivityResult) for
     * the LoginManager callback in facebookSignin to fire.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private companion object {
        /**
         * Request code for the Google sign-in intent. It differs from the numeric codes 99, 100,
         * 102 and 111 used by the other child screens here.
         */
        @Deprecated("pass these variables to intent")
        const val REQUEST_GOOGLE_LOGIN = 123
    }

    lateinit var dialog: AlertDialog
    /**
     * Cities of the country accepted by setCountry, passed to CityListActivity. It stays empty
     * until a country whose phone code matches is chosen.
     */
    private var cityList: ArrayList<City> = ArrayList()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    /**
     * Set true by a successful OTP result (code 99) or by launching with from=firebase.
     * registerNow refuses to register while it is false.
     */
    var isPhoneVerified = false
    /**
     * Drawable resource id of the current country flag: first the "flag" extra, then the flag
     * picked in setCountryCode.
     */
    var flag = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_signup
    }

    /**
     * Steps run in a fixed order. The Google client and Facebook callback manager exist before any
     * result can arrive. The binding and view model are set before setDefaultCountry, which writes
     * into both. phonenumber is looked up before setDefaultCountry calls setText on it.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        callbackManager = CallbackManager.Factory.create()
        val googleSignInOptions: GoogleSignInOptions =
            GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            ).requestIdToken(
                getString(com.bratadex.basemodule.R.string.google_signin_server_client_id))
                .requestEmail()
                .build()
         mGoogleSignInClient =
            GoogleSignIn.getClient(this, googleSignInOptions)

        generateHash()
        // The cast throws if the base class hands over a binding of another type.
        this.mViewDataBinding = mViewDataBinding as ActivitySignupBinding
        // ViewModelProviders keeps the same SignupViewModel across configuration changes, so
        // observers re-attach to the existing state.
        signupViewmodel = ViewModelProviders.of(this).get(SignupViewModel::class.java)
        this.mViewDataBinding.setSignupviewmodel(signupViewmodel)
        signupViewmodel.setNavigator(this)
        mViewDataBinding.setSignupviewmodel(signupViewmodel)
        setBaseLiveDataLoading(signupViewmodel.loadingProgress)
        phonenumber = findViewById(R.id.phonenumber_register_et)
        mViewDataBinding.termsConditionsTv.text =
            Html.fromHtml(
                getString(R.string.i_accept_the_following_terms_and_conditions),
                Html.FROM_HTML_MODE_LEGACY
            )
        // Throws if the activity is started without extras; the code, number and flag extras are
        // required.
        bundle = intent.extras!!

        countryCode = bundle.getString("code").toString()
        number = bundle.getString("number").toString()
        flag = bundle.getInt("flag")
        setDefaultCountry(flag)
        // An OTP is sent straight away only for codes starting with "+88" or "88": "+880" sends
        // one, "+91" does not.
        if (countryCode.startsWith("+88") || countryCode.startsWith("88")) signupViewmodel.sendOTP()

        // A country-list response opens CountryListActivity with request code 100; the chosen
        // country comes back to setCountry.
        signupViewmodel.countryListResponse.observe(this, Observer { response ->
            val intent =
                Intent(this@SignupActivity, CountryListActivity::class.java)
            intent.putExtra("selectedfrom", "country")
            intent.putExtra("countrylistresponse", response as Serializable)
            startActivityForResult(intent, 100)
        })

        // Once the OTP is sent, it shows a toast and, 5 ms later, opens VerifyOTPActivity with
        // request code 99. The code goes without its "+", so "+880" becomes "880". The !!
        // operators throw if the view model's country code or phone number is null.
        signupViewmodel.sendOTPResponse.observe(this, Observer { response ->
            signupViewmodel.loadingProgress.value = false
            val message = getString(R.string.otp_success)
            ViewUtils.showToast(this, message, true)
            Handler().postDelayed({
                val intent =
                    Intent(this@SignupActivity, VerifyOTPActivity::class.java)
                intent.putExtra("country_code", signupViewmodel.country_code.value!!.replace("+", ""))
                intent.putExtra("mobile", signupViewmodel.phonenumber.value!!.toString())
                startActivityForResult(intent, 99)
            }, 5)
        })

        // A sign-up response stores the access token, date of birth and blood group in preferences
        // before leaving for the dashboard.
        signupViewmodel.signupResponse.observe(this, Observer { response ->
            signupViewmodel.loadingProgress.value = false

            setValue(preferenceHelper, "access_token", response.responseData.access_token)
            setValue(preferenceHelper, "dob", response.responseData.user.dob)
            setValue(preferenceHelper, "blood_group", response.responseData.user.blood_group)
            moveToDashBoard()
        })

        // Shows the error text and stops the loading indicator; the !! requires a non-null
        // message.
        signupViewmodel.errorResponse.observe(this, Observer { response ->
            ViewUtils.showToast(this, response!!, false)
            signupViewmodel.loadingProgress.value = false
        })

        // Stores the visible label of the checked radio button as the gender, so the value follows
        // the displayed text.
        mViewDataBinding.genderRadiogroup.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            if (radio.isChecked) {
                signupViewmodel.gender.set(radio.text.toString())
            }
        }

        // Tapping the profile area starts the chain: storage permission, then image chooser, then
        // cropper (see onActivityResult).
        mViewDataBinding.profileLayout.setOnClickListener {
            checkPermission()
        }
        socialLoginControl()
        referralCodeControl()


        // An intent with from=firebase marks the phone as already verified, skipping the OTP
        // result check in registerNow.
        if(intent.hasExtra("from")){
            if (intent.getStringExtra("from") == "firebase"){
                isPhoneVerified = true
            }
        }

    }

    /**
     * CLEAR_TASK with NEW_TASK empties the back stack, so Back from the dashboard cannot return to
     * sign-up.
     */
    private fun moveToDashBoard() {
        val intent = Intent(this, UserDashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Shows the referral field when preference "referral" is "1" or absent, since the default is
     * "1". Any other value hides it. The !! throws if the custom preference store is null.
     */
    private fun referralCodeControl() {
        val sharedPreference = BaseApplication.getCustomPreference!!
        if (sharedPreference.getString("referral", "1") == "1") {
            mViewDataBinding.referralCodeInputLayout.visibility = View.VISIBLE
        } else {
            mViewDataBinding.referralCodeInputLayout.visibility = View.GONE
        }
    }

    /**
     * Same rule as referralCodeControl, keyed on "social_login", for the Google and Facebook
     * buttons.
     */
    private fun socialLoginControl() {
        val sharedPreference = BaseApplication.getCustomPreference!!
        if (sharedPreference.getString("social_login", "1") == "1") {
            mViewDataBinding.socialSignupLayout.visibility = View.VISIBLE
        } else {
            mViewDataBinding.socialSignupLayout.visibility = View.GONE
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through Dexter. On grant it opens the image chooser, whose
     * result returns with PICK_IMAGE_CHOOSER_REQUEST_CODE. When a rationale is due, the request
     * simply continues. On denial only a toast appears.
     */
    private fun checkPermission() {
        Dexter.withActivity(this)
            .withPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        CropImage.startPickImageActivity(this@SignupActivity)

                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    ViewUtils.showToast(
                        this@SignupActivity.applicationContext,
                        "Unable to perform this action",
                        false
                    )
                }
            }).check()

    }

    /**
     * flagResId is a drawable resource id. The cast fails unless the resource is a bitmap. The
     * flag is drawn 8 dp square on API 28+ and 15 dp below; at density 3.0 that is 24 px or 45 px.
     */
    fun setDefaultCountry(flagResId: Int) {

        // Puts the intent's number and code into both the field and the view model, so validation
        // sees them without any user edit.
        phonenumber.setText(number)
        signupViewmodel.phonenumber.value = number
        signupViewmodel.country_code.value = countryCode
        val drawable = ContextCompat.getDrawable(this, flagResId)
        val originalBitmap = (drawable as BitmapDrawable?)!!.bitmap

        val drawableOne =
                BitmapDrawable(
                    this.resources,
                    Bitmap.createScaledBitmap(
                        originalBitmap,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dpsToPixels(this, 8) else dpsToPixels(this, 15),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dpsToPixels(this, 8) else dpsToPixels(this, 15),
                        true
                    )
                )
        // Draws the scaled flag at the start of the country-code field.
        mViewDataBinding.countrycodeRegisterEt
            .setCompoundDrawablesWithIntrinsicBounds(drawableOne, null, null, null)
    }

    /**
     * Multiplies dps by the screen density and truncates. For example, 15 dp at density 2.625 is
     * 39.375, giving 39 px.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        val displayMetrics = activity.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), displayMetrics)
            .toInt()
    }

    /**
     * Feeds each signing certificate of this package into a fresh SHA digest. Any exception is
     * swallowed, so initView always continues.
     */
    private fun generateHash() {
        try {
            val info = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())

            }
        } catch (ne: Exception) {
        }

    }

    override fun openSignin() {
        openNewActivity(this, SignInActivity::class.java, true)
    }

    override fun gotoTermsAndCondition() {
        openNewActivity(this, TermsAndConditionsActivity::class.java, false)
    }

    /**
     * Checks fields in a fixed order: first name, last name, phone, gender, then (manual sign-up
     * only) password and confirmation, then country, city and terms. The first failure shows its
     * toast, stops the loading indicator and returns false. The phone and password fail when empty
     * or when ValidationUtils.isMinLength(value, 5) reports true. Example: a manual sign-up whose
     * confirmation differs from the password stops with error_invalid_confirm_password before
     * country is looked at.
     */
    override fun signupValidation(
            email: String,
            phonenumber: String,
            firstname: String,
            lastname: String,
            gender: String,
            password: String,
            country: String,
            state: String,
            city: String,
            termsandcondition: Boolean
    ): Boolean {
        if (TextUtils.isEmpty(firstname)) {
            ViewUtils.showToast(this, getString(R.string.error_firstname), false)
            signupViewmodel.loadingProgress.value = false
            return false
        } else if (TextUtils.isEmpty(lastname)) {
            ViewUtils.showToast(this, getString(R.string.error_lastname), false)
            signupViewmodel.loadingProgress.value = false
            return false
        } else if (TextUtils.isEmpty(phonenumber) || ValidationUtils.isMinLength(phonenumber, 5)) {
            ViewUtils.showToast(this, getString(R.string.error_invalid_phonenumber), false)
            signupViewmodel.loadingProgress.value = false
            return false
        }else if (TextUtils.isEmpty(gender)) {
            ViewUtils.showToast(this, getString(R.string.error_gender), false)
            signupViewmodel.loadingProgress.value = false
            return false
        } else if (signupViewmodel.loginby.equals("manual", true)) {
            if (TextUtils.isEmpty(password) || ValidationUtils.isMinLength(password, 5)) {
                ViewUtils.showToast(this, getString(R.string.error_invalid_password), false)
                signupViewmodel.loadingProgress.value = false
                return false
            } else if (signupViewmodel.loginby.equals("manual", true)) {
                if (!TextUtils.equals(signupViewmodel.confirmPassword.get(), password)) {
                    ViewUtils.showToast(this, getString(R.string.error_invalid_confirm_password), false)
                    signupViewmodel.loadingProgress.value = false
                    return false
                } else if (TextUtils.isEmpty(country)) {
                    ViewUtils.showToast(this, getString(R.string.error_select_country), false)
                    signupViewmodel.loadingProgress.value = false
                    return false
                } else if (TextUtils.isEmpty(city)) {
                    ViewUtils.showToast(this, getString(R.string.error_select_city), false)
                    signupViewmodel.loadingProgress.value = false
                    return false
                } else if (!termsandcondition) {
                    ViewUtils.showToast(this, getString(R.string.error_accept_terms_and_conditions), false)
                    signupViewmodel.loadingProgress.value = false
                    return false
                } else {
                    return true;
                }
            } else if (TextUtils.isEmpty(country)) {
                ViewUtils.showToast(this, getString(R.string.error_select_country), false)
                signupViewmodel.loadingProgress.value = false
                return false
            } else if (TextUtils.isEmpty(city)) {
                ViewUtils.showToast(this, getString(R.string.error_select_city), false)
                signupViewmodel.loadingProgress.value = false
                return false
            } else if (!termsandcondition) {
                ViewUtils.showToast(this, getString(R.string.error_accept_terms_and_conditions), false)
                signupViewmodel.loadingProgress.value = false
                return false
            } else {
                return true
            }
        } else if (TextUtils.isEmpty(country)) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
            signupViewmodel.loadingProgress.value = false
            return false
        } else if (TextUtils.isEmpty(city)) {
            ViewUtils.showToast(this, getString(R.string.error_select_city), false)
            signupViewmodel.loadingProgress.value = false
            return false
        } else if (!termsandcondition) {
            ViewUtils.showToast(this, getString(R.string.error_accept_terms_and_conditions), false)
            signupViewmodel.loadingProgress.value = false
            return false
        } else {
            return true
        }
    }

    /**
     * An empty country id means no country has been accepted yet, so only a toast appears.
     * Otherwise CityListActivity opens with cityList under request code 102.
     */
    override fun goToCityListActivity(countryStateId: String) {
        if (TextUtils.isEmpty(countryStateId)) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
        } else {
            val intent =
                    Intent(this@SignupActivity, CityListActivity::class.java)
            intent.putExtra("selectedfrom", "cityList")
            intent.putExtra("citylistresponse", cityList as Serializable)
            startActivityForResult(intent, 102)
        }
    }

    override fun showDialog() {
        showLoading()
    }

    override fun hideDialog() {
        hideLoading()
    }

    /**
     * The Facebook callback manager gets every result first, whatever the request code. Only
     * RESULT_OK results are handled below, so a cancelled OTP screen leaves isPhoneVerified
     * unchanged and the activity open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            REQUEST_GOOGLE_LOGIN -> setGoogleData(intent)
            100 -> if (intent != null) setCountry(intent)
            102 -> setCity(intent)
            111 -> if (intent != null) setCountryCode(intent)
            // If reading the picked Uri needs permission, the Uri is kept and
            // READ_EXTERNAL_STORAGE is requested with code 0. Cropping then resumes in
            // onRequestPermissionsResult.
            CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE -> run {
                val imageUri = CropImage.getPickImageResultUri(this, intent)
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    // Keep the picked image and ask for read access first
                    mCropImageUri = imageUri
                    requestPermissions(
                            arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 0
                    )
                } else {
                    // No permissions required or already granted, can start crop image activity
                    startCropImageActivity(imageUri)
                }
            }
            // The cropped Uri is shown at once and kept in localPath for the multipart upload in
            // registerNow.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(intent)
                if (resultCode == Activity.RESULT_OK) {
                    mViewDataBinding.profileImage.setImageURI(result.uri)
                    localPath = result.uri
                }
            }
            // VerifyOTPActivity returns "verify". True marks the phone verified. False, or a
            // missing extra, clears the flag, shows a toast and closes sign-up. The !! throws on a
            // null result intent.
            99 -> if (intent!!.getBooleanExtra("verify",false)) {
                ViewUtils.showToast(this, getString(R.string.verifyphonesuccess), true)
                isPhoneVerified = true
            }
            else{
                isPhoneVerified = false
                ViewUtils.showToast(this, getString(R.string.verifyphonefailed), false)
                finish()
            }
        }
    }

    /**
     * Matches code 0 from the picker branch and needs the first (only) permission granted. A
     * denial leaves mCropImageUri uncropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Read access granted for the picked image: crop it now.
        if (requestCode == 0 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            mCropImageUri?.let { startCropImageActivity(it) }
        }
    }

    /**
     * Accepts the chosen country only when its phone code equals countryCode with or without "+".
     * For countryCode "+880", phone code "880" matches and "+880" matches. Otherwise a toast
     * appears and the form, country_id and cityList stay unchanged.
     */
    private fun setCountry(intent: Intent) {
        val selectedDetails =
            intent.extras?.get("selected_list") as CountryResponseData
        Log.e("country phone code is ", selectedDetails.country_phonecode)
        Log.e("countryCode is ", "$countryCode ")
        if (selectedDetails.country_phonecode == countryCode || selectedDetails.country_phonecode == countryCode.replace(
                "+",
                ""
            )
        ) {
            mViewDataBinding.countryRegisterEt.setText(selectedDetails.country_name)
            signupViewmodel.country_id = selectedDetails.id.toString()
            // Cleared first so a country with no city list leaves it empty instead of keeping the
            // previous country's cities.
            cityList.clear()
            selectedDetails.city?.let { cityList = it as ArrayList<City> }
        } else {
            ViewUtils.showToast(this, getString(R.string.selectcorrectcountry), false)
        }

    }

    /**
     * Uses a safe cast, so a missing selection sets null text and city_id becomes the string
     * "null".
     */
    private fun setCity(intent: Intent?) {
        val selectedDetails =
            intent?.extras?.get("selected_list") as? City
        mViewDataBinding.cityRegisterEt.setText(selectedDetails?.city_name)
        signupViewmodel.city_id = selectedDetails?.id.toString()
    }

    /**
     * Shows the returned dialling code, then looks the country up by the "countryFlag" extra. The
     * flag and the flag field change only when that extra contains the country's code. The view
     * model's code and countryCode are updated in every case; a missing extra gives the text
     * "null".
     */
    private fun setCountryCode(intent: Intent) {
        mViewDataBinding.countrycodeRegisterEt.setText(
            intent.extras?.get("countryCode").toString()
        )
        val countryInfo = Country.getCountryByISO(intent.extras?.get("countryFlag").toString())
        if (intent.extras?.get("countryFlag").toString().contains(countryInfo.code)) {
            val drawable = ContextCompat.getDrawable(this, countryInfo.flag)
            flag = countryInfo.flag
            Log.e("Value", intent.extras?.get("countryFlag").toString())
            Log.e("Flag: ", flag.toString())
            val originalBitmap = (drawable as BitmapDrawable?)!!.bitmap
            val drawableOne =
                BitmapDrawable(
                    this.resources,
                    Bitmap.createScaledBitmap(
                        originalBitmap,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dpsToPixels(this, 8) else dpsToPixels(this, 15),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dpsToPixels(this, 8) else dpsToPixels(this, 15),
                        true
                    )
                )
            mViewDataBinding.countrycodeRegisterEt
                .setCompoundDrawablesWithIntrinsicBounds(drawableOne, null, null, null)
        }
        signupViewmodel.country_code.value = intent.extras?.get("countryCode").toString()
        countryCode = intent.extras?.get("countryCode").toString()
    }

    /**
     * Unverified phones end the screen with a toast. Verified ones register with a multipart part
     * named "picture" built from the file at localPath, or with null when no picture was chosen.
     */
    override fun registerNow() {
        if(isPhoneVerified){
            if(localPath?.path != null) {
                val file = File(localPath?.path)
                val requestFile = RequestBody.create(
                    "*/*".toMediaTypeOrNull(),
                    file
                )
                val fileToUpload: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "picture",
                    file.name,
                    requestFile
                )
                signupViewmodel.verifiedPhoneNumber(fileToUpload)
            }else{
                signupViewmodel.verifiedPhoneNumber(null)
            }
        }else{
            ViewUtils.showToast(this, getString(R.string.verifyphonefailed), false)
            finish()
        }
    }

    /**
     * Fills first name, last name and email from the Google account and locks them. It hides the
     * social buttons and both password fields, since validation skips passwords once loginby is
     * "google". It then runs the email check and stores the account id as the social unique id. An
     * ApiException leaves the form untouched.
     */
    private fun setGoogleData(data: Intent?) {
        val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account = completedTask.getResult(ApiException::class.java)
            mViewDataBinding.etRegisterFirstName.setText(account?.givenName)
            mViewDataBinding.etRegisterLastName.setText(account?.familyName)
            mViewDataBinding.emailidRegisterEt.setText(account?.email)
            mViewDataBinding.etRegisterFirstName.setFocusable(false)
            mViewDataBinding.etRegisterLastName.setFocusable(false)
            mViewDataBinding.emailidRegisterEt.setFocusable(false)
            mViewDataBinding.socialSignupLayout.visibility = View.GONE
            mViewDataBinding.pwdTextinputlayout.visibility = View.GONE
            mViewDataBinding.tilConfirmPassword.visibility = View.GONE

            val picture =
                account?.photoUrl.toString()
            signupViewmodel.loginby = "google"
            signupViewmodel.checkPhoneEmailVerify(account?.email!!)
            signupViewmodel.social_uniqueid = account?.id.toString()

            // The photo is shown in the profile view. When it loads, an 80 by 80 bitmap is written
            // to the cache and becomes localPath, so it uploads like a cropped image. A failed
            // load leaves localPath as it was.
            Glide.with(this).load(picture)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        val bitmap = ViewUtils.convertToBitmap(
                                resource,
                                80,
                                80
                        )
                        localPath = Uri.fromFile(convertToFile(bitmap!!))
                        return false
                    }

                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).into(mViewDataBinding.profileImage)

            // GoogleAuthUtil.getToken blocks, so it runs on a background thread. IO and auth
            // errors are only printed.
            AsyncTask.execute {
                try {
                    GoogleAuthUtil.getToken(
                            applicationContext,
                            account!!.account!!,
                            "oauth2:email profile",
                            Bundle()
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: GoogleAuthException) {
                    e.printStackTrace()
                }
            }
        } catch (e: ApiException) {
        }
    }

    override fun openCountryPicker() {
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), 111)
    }

    /**
     * Oval, fixed-ratio crop with guidelines. The result returns with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri) {
        CropImage.activity(imageUri)
            .setFixAspectRatio(true)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setMultiTouchEnabled(true)
            .start(this)
    }

    override fun googleSignin() {
        startActivityForResult(mGoogleSignInClient.signInIntent,
                REQUEST_GOOGLE_LOGIN
        )
    }

    /**
     * The callback is registered right after the login starts. The result can only arrive later
     * through onActivityResult and callbackManager, so it is still caught.
     */
    override fun facebookSignin() {
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            Arrays.asList("email", "public_profile")
        )
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        setFacebookData(loginResult)
                    }
                }

                override fun onCancel() {

                }

                // An authorization error logs out any current token. Other errors whose message
                // contains "GraphQLHttpFailureDomain" show a session-expired toast. The !! throws
                // when such an error has no message.
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()
                    val errorMessage = exception.message
                    if (exception is FacebookAuthorizationException) {

                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut()
                        }
                    } else if (errorMessage!!.contains("GraphQLHttpFailureDomain")) {
                        ViewUtils.showToast(
                            this@SignupActivity,
                            getString(R.string.fb_session_expired),
                            false
                        )
                    }
                }

                // A login result holds no names or e-mail; the user types them.
                private fun setFacebookData(loginResult: LoginResult) {
                    // Hides the social and password fields, which signupValidation skips for
                    // "facebook".
                    mViewDataBinding.socialSignupLayout.visibility = View.GONE
                    mViewDataBinding.pwdTextinputlayout.visibility = View.GONE
                    mViewDataBinding.tilConfirmPassword.visibility = View.GONE
                    signupViewmodel.loginby = "facebook"
                    signupViewmodel.social_uniqueid = loginResult.accessToken.userId
                }
            })
    }

    /**
     * Always writes to the same cacheDir/temp path. createNewFile does nothing when the file
     * exists, and FileOutputStream truncates it, so each call replaces the previous image.
     */
    fun convertToFile(bitmap: Bitmap): File {

        //create a file to write bitmap data
        val file: File = File(cacheDir, "temp")
        file.createNewFile()

//Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val bitmapdata: ByteArray = bos.toByteArray()

//write the bytes in file
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        return file
    }

    /**
     * When the email field loses focus with non-empty text, the address is validated. An invalid
     * one shows a toast; a valid one triggers the "email" check. The phone field triggers the
     * "phone" check, and any other view triggers "email". The !! throws for a null view.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (mViewDataBinding.emailidRegisterEt.getText().toString() != null) {
            when (v!!.id) {
                // Nothing happens while the email is empty or the field still has focus.
                R.id.emailid_register_et -> if (signupViewmodel.email!!.get()!!
                        .length == 0 || mViewDataBinding.emailidRegisterEt.isFocused == true
                ) {

                } else {
                    if (!ValidationUtils.isValidEmail(
                            signupViewmodel.email!!.get()!!
                        )
                    ) {
                        ViewUtils.showToast(
                            this,
                            getString(R.string.error_invalid_email_address),
                            false
                        )
                    } else {
                        signupViewmodel.checkPhoneEmailVerify("email")
                    }
                }
                R.id.phonenumber_register_et -> signupViewmodel.checkPhoneEmailVerify("phone")
                else -> signupViewmodel.checkPhoneEmailVerify("email")
            }
        }
    }
}
