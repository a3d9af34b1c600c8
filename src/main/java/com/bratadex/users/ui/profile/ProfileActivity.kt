/*
 * Runs the profile edit screen: it loads the user's profile through ProfileViewModel, fills the
 * bound fields, and lets the user pick and crop a photo, choose a country and a city, and save.
 * Saving goes straight to the view model unless the mobile field differs from the stored number
 * and the "otp_verify" preference is nonzero. In that case Firebase phone verification runs first:
 * sendOTPCode, then mCallbacks, then the code dialog, then verifyCode, then updateProfile. The
 * state these steps share is localPath, verificationId, isPhoneVerifed and the starttime countdown
 * driven by timer. A successful update is cached in preferences and merged into a Firestore
 * document.
 */
package com.bratadex.users.ui.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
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
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.utils.ValidationUtils
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.CountryModel
import com.bratadex.users.data.repositary.remote.model.CountryResponseData
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.databinding.ActivityEditProfileBinding
import com.bratadex.users.ui.changepasswordactivity.ChangePasswordActivity
import com.bratadex.users.ui.cityListActivity.CityListActivity
import com.bratadex.users.ui.verifyotp.VerifyOTPActivity
import com.bratadex.users.utils.Country

import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the view model's navigator, because initView sets navigator to this; the view model
 * calls the three navigator overrides below for validation and navigation.
 */
class ProfileActivity : BaseActivity<ActivityEditProfileBinding>(), ProfileNavigator {
    private lateinit var mProfileViewmodel: ProfileViewModel
    lateinit var mViewDataBinding: ActivityEditProfileBinding
    private var mCropImageUri: Uri? = null
    private var mMobileNumberFlag: Int = 0
    /**
     * Holds the URI of the last successful crop. When its path is non-null, a save uploads that
     * file as the "picture" part; otherwise the save goes without an image.
     */
    private var localPath: Uri? = null
    /**
     * Holds the latest profileResponse. The save handler compares its stored mobile with the text
     * in the phone field.
     */
    private var mProfileData: ProfileResponse? = null
    private lateinit var mAuth: FirebaseAuth
    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    private lateinit var edt_code: TextInputEditText
    lateinit var dialog: AlertDialog
    private lateinit var phonenumber: TextInputEditText
    /**
     * Stays empty until onCodeSent stores the id; verifyCode pairs this id with the code the user
     * typed.
     */
    private var verificationId: String = ""
    /**
     * Counts the seconds left before resend is allowed; the resend link only works at 0, and
     * onCodeSent resets the count to 60.
     */
    private var starttime: Int = 60
    private lateinit var resent_code: TextView
    /**
     * Set from the loaded profile's country; the country list observer matches it against each
     * country's id string to pick a city list.
     */
    private var mCountryId: String? = null
    /**
     * Holds the cities of the country picked in setCountry; goToCityListActivity prefers it over
     * cityList.
     */
    private var city: List<City>? = null
    private lateinit var db: FirebaseFirestore
    private var cityList = ArrayList<City>()
    /**
     * Becomes true after a successful credential sign-in or an instant verification, so later
     * saves in this activity skip the OTP step.
     */
    private var isPhoneVerifed: Boolean? = false
    /**
     * Drives the once-per-second resend countdown; onCodeSent and onDestroy clear any pending
     * ticks.
     */
    private val timer = Handler()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    override fun getLayoutId(): Int = R.layout.activity_edit_profile

    /**
     * Wires the binding, view model and observers, then builds the phone-auth callbacks and click
     * listeners; everything here runs before any user click.
     */
    override fun initView(mViewData: ViewDataBinding?) {
        mViewDataBinding = mViewData as ActivityEditProfileBinding
        db = Firebase.firestore
        mViewDataBinding.toolbarLayout.titleToolbar.setTitle(R.string.profilecap)
        mViewDataBinding.toolbarLayout.titleToolbar.setTitleTextColor(
            resources.getColor(
                com.bratadex.basemodule.R.color.colorWhite
            )
        )
        mViewDataBinding.toolbarLayout.toolbarBackImg.setOnClickListener { view: View? -> finish() }
        // Scoped to this activity, so the same ProfileViewModel instance survives configuration
        // changes.
        mProfileViewmodel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        mViewDataBinding.profileviewmodel = mProfileViewmodel
        mProfileViewmodel.navigator = this
        setBaseLiveDataLoading(mProfileViewmodel.loadingProgress)

        // These two property reads discard their values; they run only for whatever their getters
        // do.
        mProfileViewmodel.profile
        mProfileViewmodel.profileCountryList
        // Shows the profile picture URL, or the placeholder when it is null. The change-password
        // entry is visible only for accounts whose loginBy is "MANUAL".
        mProfileViewmodel.profileResponse.observe(this) { mProfileData: ProfileResponse ->
            this.mProfileData = mProfileData
            if (mProfileData.profileData?.picture != null)
                Glide.with(this).load(mProfileData.profileData?.picture)
                    .into(mViewDataBinding.profileImageView)
            else
                Glide.with(this).load(com.bratadex.basemodule.R.drawable.ic_profile_place_holder)
                    .into(mViewDataBinding.profileImageView)
            if (this.mProfileData?.profileData?.loginBy == "MANUAL") {
                mViewDataBinding.changePasswordTv.visibility = View.VISIBLE
            } else {
                mViewDataBinding.changePasswordTv.visibility = View.GONE
            }
        }
        // On a successful update, shows the server message, caches the returned profile as JSON
        // under "PROFILEDATAOBJ", and mirrors it to Firestore through updateBloodDB.
        mProfileViewmodel.updateProfileResponse().observe(this) {
            ViewUtils.showToast(this@ProfileActivity, it.message, true)
            it.profileData?.let {
                preferenceHelper.setValue("PROFILEDATAOBJ", Gson().toJson(it))
                updateBloodDB(it)
            }
        }
        // Scans every country in the response; when several ids match mCountryId, the last match's
        // cities win.
        mProfileViewmodel.countryListResponse.observe(this) { countryListResponse: CountryListResponse ->
            for (i in 0 until countryListResponse.responseData.size) {
                if (countryListResponse.responseData[i].id.toString() == mCountryId) {
                    val cityList: List<City?>? = countryListResponse.responseData[i].city
                    this@ProfileActivity.cityList = cityList as ArrayList<City>
                }
            }
        }
        // Handles the server-side OTP path. After 10 ms it opens VerifyOTPActivity with request
        // code 99 and passes the country code without "+", e.g. "+91" becomes "91". The result
        // returns to otpVerified through onActivityResult.
        mProfileViewmodel.sendOTPResponse.observe(this) { response ->
            mProfileViewmodel.loadingProgress.value = false
            ViewUtils.showToast(this@ProfileActivity, getString(R.string.otp_success), true)
            Handler().postDelayed({
                val mIntent = Intent(this@ProfileActivity, VerifyOTPActivity::class.java)
                mIntent.putExtra(
                    "country_code",
                    mProfileViewmodel.mCountryCode.get().toString().replace("+", "")
                )
                mIntent.putExtra("mobile", mProfileViewmodel.mMobileNumber.get().toString())
                startActivityForResult(mIntent, 99)
            }, 10)

        }
        // Any error clears the loading state and shows the message as a toast.
        mProfileViewmodel.errorResponse.observe(this) { strError: String? ->
            mProfileViewmodel.loadingProgress.value = false
            ViewUtils.showToast(this@ProfileActivity, strError, true)
        }
        // Used below to find the flag whose dial code matches the profile's country code.
        val allCountries: List<CountryModel> = Country.getAllCountries()

        mAuth = FirebaseAuth.getInstance()
        // The same view the binding exposes as phonenumberRegisterEt; sendOTPCode reads the number
        // from it, and a successful verification disables it.
        phonenumber = findViewById(R.id.phonenumber_register_et)
        // Whichever button gets checked, rbMale maps to "MALE" and any other button to "FEMALE".
        mViewDataBinding.genderRadiogroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            if (radioButton.isChecked) {
                if (radioButton.id == R.id.rbMale) {
                    mProfileViewmodel.gender.set("MALE")
                } else {
                    mProfileViewmodel.gender.set("FEMALE")
                }
            }
        }
        // Fills the form from the loaded profile. The stored country code gets a "+" so it can
        // match dialCode, e.g. "91" matches "+91"; countryCodeList[0] below needs at least one
        // match.
        mProfileViewmodel.mProfileResponse.observe(this, { response ->
            var countryCodeList =
                allCountries.filter { country -> country.dialCode == ("+" + response.profileData!!.countryCode) };
            val profileData: ProfileData = response.profileData!!
            mProfileViewmodel.mUserName.set(profileData.firstName)
            mProfileViewmodel.lastName.set(profileData.lastName)
            mProfileViewmodel.mMobileNumber.set(profileData.mobile)
            mProfileViewmodel.mEmail.set(profileData.email)
            mCountryId = profileData.countryName?.id
            mProfileViewmodel.gender.set(profileData.gender)
            // Checking a radio button fires the gender listener above, which overwrites the value
            // set on the previous line. Any gender other than "MALE", including null, ends as
            // "FEMALE".
            if ("MALE".equals(profileData.gender, ignoreCase = true)) {
                mViewDataBinding.rbMale.isChecked = true
            } else {
                mViewDataBinding.rbFemale.isChecked = true
            }
            mProfileViewmodel.mCity.set(profileData.cityName!!.cityName!!)
            mProfileViewmodel.mCountry.set(profileData.countryName!!.countryName)
            mProfileViewmodel.mCountryCode.set("+" + profileData.countryCode)

            // Scales the flag into a square of 5 dp on Android 9 and later and 15 dp below that;
            // at density 2.0 that is 10 px or 30 px. The cast requires the flag resource to be a
            // bitmap drawable.
            val drawable: Drawable? =
                ContextCompat.getDrawable(this, countryCodeList[0].flag)
            val bitmap = (drawable as BitmapDrawable).bitmap
            val flagDrawable: Drawable = BitmapDrawable(
                resources, Bitmap.createScaledBitmap(
                    bitmap, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        dpsToPixels(
                            this,
                            5
                        ) else dpsToPixels(this, 15), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        dpsToPixels(
                            this,
                            5
                        ) else dpsToPixels(this, 15), true
                )
            )
            // setting the new resized image in the drawable's bounds
            mViewDataBinding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(
                flagDrawable, null, null, null
            )
            mProfileViewmodel.mCountryId.set(profileData.countryName!!.id)
            mProfileViewmodel.mCityId.set(profileData.cityName?.id)
            mProfileViewmodel.mProfileImage.set(profileData.picture)
            // Caches dob and blood_group in preferences alongside the form data.
            preferenceHelper.setValue("dob", profileData.dob)
            preferenceHelper.setValue("blood_group", profileData.blood_group)
        })
        // Must run before any save click, because sendOTPCode passes mCallbacks, which is
        // lateinit.
        firebasePhoneAuth()
        setOnclickListteners()
    }

    /**
     * Writes the profile into the Firestore document "ID" plus the profile id (e.g. id 42 becomes
     * "ID42"). mergeFields writes only id, firstName, lastName, gender and updateTime, so other
     * fields already in that document stay as they are. A failure is only logged.
     */
    private fun updateBloodDB(profileData: ProfileData) {
        profileData?.let { profile ->
            val currentTime = Calendar.getInstance(Locale.getDefault()).time
            val todayTime = currentTime.time
            val donationEntity = BloodDonationEntity(
                profile.id,
                profile.firstName,
                profile.lastName,
                null,
                null,
                todayTime,
                null,
                false,
                false,
                false,
                0,
                0,
                0,
                profile.gender,
                null,
                null,
                null,
                null,
                false
            )
            db.collection("UserBloodCollection")
                .document("ID" + profileData.id)
                .set(
                    donationEntity,
                    SetOptions.mergeFields("id", "firstName", "lastName", "gender", "updateTime")
                )
                .addOnSuccessListener { }
                .addOnFailureListener { e ->
                    Log.e("Blood", "Failed to Send", e)
                }
        }
    }

    /**
     * Converts dp to pixels as dp times display density, truncated by toInt; e.g. 5 dp at density
     * 2.75 gives 13.75, which becomes 13.
     */
    private fun dpsToPixels(context: Activity, dps: Int): Int {
        val r: Resources = context.getResources()
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), r.getDisplayMetrics()
        )
        return px.toInt()
    }

    override fun goToChangePasswordActivity() {
        openNewActivity(this, ChangePasswordActivity::class.java, true)
    }

    /**
     * Tapping the profile image starts the photo flow. Save takes the OTP path only when the typed
     * mobile differs from the stored one (null stored counts as "") and the "otp_verify"
     * preference is nonzero.
     */
    fun setOnclickListteners() {
        mViewDataBinding.profileLayout.setOnClickListener { view: View? -> checkPermission() }
        mViewDataBinding.saveEditprofileBtn.setOnClickListener { view: View? ->
            if (mProfileData?.profileData?.mobile.orEmpty()!=mViewDataBinding.phonenumberRegisterEt.text.toString() && BaseApplication.getCustomPreference!!.getInt("otp_verify",0)!=0){
                mMobileNumberFlag = 2
                verifyMobileNumber()
            }  else{
                mMobileNumberFlag = 1
                updateProfile()
            }
        }
    }

    private fun updateProfile() {
        if (localPath?.path != null) {
            val file = File(localPath?.path)
            val requestFile = RequestBody.create(
                "*/*".toMediaTypeOrNull(),
                file
            ) // MultipartBody.Part is used to send also the actual file name
            val body = MultipartBody.Part.createFormData("picture", file.name, requestFile)
            mProfileViewmodel.updateProfile(body)
        } else {
            mProfileViewmodel.updateProfileWithOutImage()
        }
    }

    /**
     * Once isPhoneVerifed is true, a changed number is saved without sending another code.
     */
    private fun verifyMobileNumber() {
        if (isPhoneVerifed == true)
            updateProfile()
        else
            sendOTPCode()
    }

    /**
     * Builds the E.164-style number by joining the country code and the typed digits, e.g. "+91"
     * and "9876543210" give "+919876543210". The code times out after 60 seconds, and the loading
     * state stays on until a callback clears it.
     */
    private fun sendOTPCode() {
        mProfileViewmodel.loadingProgress.value = true
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            (mProfileViewmodel.mCountryCode.get() as String?) + phonenumber.text,
            60,
            TimeUnit.SECONDS,
            this, mCallbacks
        )
    }

    /**
     * Builds the callbacks that sendOTPCode hands to PhoneAuthProvider; each callback ends or
     * continues the verification flow.
     */
    private fun firebasePhoneAuth() {
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                // Auto-retrieved codes are put into the dialog field and verified as if typed. An
                // instant verification with no SMS code counts as verified and saves at once.
                if (phoneAuthCredential.smsCode != null) {
                    edt_code.setText(phoneAuthCredential.smsCode.toString())

                    verifyCode(phoneAuthCredential.smsCode!!)
                } else {
                    isPhoneVerifed = true
                    phonenumber.setEnabled(false)
                    updateProfile()
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                mProfileViewmodel.loadingProgress.value = false
                // These two failure types have their own message; any other failure shows the
                // try-again-later one.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    ViewUtils.showToast(
                        this@ProfileActivity,
                        getString(R.string.error_invalid_phonenumber),
                        false
                    )
                } else if (e is FirebaseTooManyRequestsException) {
                    ViewUtils.showToast(
                        this@ProfileActivity,
                        getString(R.string.Cant_send_otp_now_try_again_later),
                        false
                    )
                } else {
                    ViewUtils.showToast(
                        this@ProfileActivity,
                        getString(R.string.Cant_send_otp_now_try_again_later),
                        false
                    )
                }
            }

            // Removes pending ticks before starting a new countdown, so only one tick chain
            // updates the resend label. It then stores the id that verifyCode needs and opens the
            // code dialog.
            override fun onCodeSent(
                verification: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                starttime = 60
                timer.removeCallbacksAndMessages(null)
                startTimer()
                verificationId = verification
                mProfileViewmodel.loadingProgress.value = false
                ViewUtils.showToast(
                    this@ProfileActivity,
                    getString(R.string.otp_success),
                    true
                )
                showCodeInputDialog()
            }
        }
    }

    /**
     * Builds a non-cancelable dialog. OK verifies the typed code. Resend works only when the
     * countdown is at 0; it then dismisses this dialog and sends again, and the next onCodeSent
     * opens a fresh dialog. This is the method that assigns edt_code and resent_code.
     */
    private fun showCodeInputDialog() {
        val li = LayoutInflater.from(this@ProfileActivity)
        val promptsView: View = li.inflate(R.layout.phone_code_input_dialog, null)

        dialog = AlertDialog.Builder(this@ProfileActivity)
            .setView(promptsView)
            .setTitle(getString(R.string.otp_verification))
            .setIcon(getDrawable(com.bratadex.basemodule.R.mipmap.ic_launcher))
            .show()
        dialog.setCancelable(false)
        val tvOk: TextView = promptsView.findViewById(R.id.tvOk)
        resent_code = promptsView.findViewById(R.id.resent_code)
        edt_code = promptsView.findViewById(R.id.edt_code)
        tvOk.setOnClickListener {
            verifyCode(edt_code.text.toString())
        }
        resent_code.setOnClickListener {
            if (starttime == 0) {
                dialog.dismiss()
                sendOTPCode()
            }
        }
    }

    /**
     * With starttime at 60 the label reads "... 0 : 60", and the count drops by one each second.
     * At 0 the label shows only the resend text, starttime stays 0, and the tick keeps
     * rescheduling until the handler's callbacks are removed.
     */
    private fun startTimer() {
        // counts down once per second and keeps rescheduling itself
        timer.postDelayed({
            if (starttime >= 0) {
                resent_code.text =
                    getString(R.string.resend_OTP) + " " + getString(R.string.In) + " 0 : " + starttime
                if (starttime == 0) {
                    resent_code.text = getString(R.string.resend_OTP)
                } else {
                    --starttime
                }
                startTimer()
            }
        }, 1000)
    }

    /**
     * Signs in with the verification id and the typed code. On success it marks the number
     * verified, locks the phone field, closes the dialog and saves with loading shown. On failure
     * it shows a toast and leaves the dialog open for another try.
     */
    private fun verifyCode(codeByUser: String) {
        val credential = PhoneAuthProvider.getCredential(verificationId, codeByUser)
        mAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                isPhoneVerifed = true
                phonenumber.setEnabled(false)
                dialog.dismiss()
                mProfileViewmodel.loadingProgress.value = true
                updateProfile()
            } else {
                ViewUtils.showToast(
                    this@ProfileActivity,
                    getString(R.string.error_enter_valid_otp),
                    false
                )
            }
        }
    }

    /**
     * Removes the countdown chain so that no tick runs against this activity's views after
     * destruction.
     */
    override fun onDestroy() {
        timer.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Requests write storage access through Dexter. If granted, it opens the image chooser; on
     * rationale it simply continues the request; if denied, it shows a toast.
     */
    private fun checkPermission() {

        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    CropImage.startPickImageActivity(this@ProfileActivity)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    ViewUtils.showToast(
                        this@ProfileActivity.applicationContext,
                        "Unable to perform this action",
                        false
                    )
                }
            }).check()
    }

    /**
     * Handles nothing when the result is cancelled. Request codes map as follows: image chooser,
     * then crop, 100 for country, 102 for city, and 99 for the OTP screen started by the
     * sendOTPResponse observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
                val imageUri = CropImage.getPickImageResultUri(this, data)
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    // request permissions
                    mCropImageUri = imageUri
                    // Request code 0 is the one onRequestPermissionsResult checks before cropping
                    // the saved mCropImageUri.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        0
                    )
                } else {
                    // no permissions required or already granted, can start crop image activity
                    startCropImageActivity(imageUri)
                }
            }
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    // Shows the crop at once and keeps its URI so the next save uploads it.
                    Activity.RESULT_OK -> {
                        mViewDataBinding.profileImageView.setImageURI(result.uri)
                        localPath = result.uri
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> Toast.makeText(
                        this,
                        "Cropping failed: ",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            if (requestCode == 100) {
                setCountry(data)
                // The city field is enabled only once a country has been picked.
                mViewDataBinding.cityRegisterEt.isEnabled = true
            }
            if (requestCode == 102) {
                setCity(data)
            }
            if (requestCode == 99) {
                otpVerified(data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Read access granted for the picked image: crop it now.
        if (requestCode == 0 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            mCropImageUri?.let { startCropImageActivity(it) }
        }
    }

    /**
     * Reads the picked country from the "selected_list" extra; the safe cast yields null if the
     * extra has another type. Its city list replaces city for the next city picker.
     */
    private fun setCountry(data: Intent?) {
        val selectedCountry: CountryResponseData? =
            data?.extras?.get("selected_list") as? CountryResponseData
        city = selectedCountry?.city!!
        mViewDataBinding.countryRegisterEt.setText(selectedCountry!!.country_name)
        mProfileViewmodel.mCountryId.set(selectedCountry!!.id.toString())
    }

    /**
     * Runs after VerifyOTPActivity returns. It uploads the same way updateProfile does and does
     * not read the returned intent.
     */
    private fun otpVerified(data: Intent?) {
        mMobileNumberFlag = 1
        if (localPath?.path != null) {
            val file = File(localPath?.path)
            val requestFile = RequestBody.create(
                "*/*".toMediaTypeOrNull(),
                file
            ) // MultipartBody.Part is used to send also the actual file name
            val body = MultipartBody.Part.createFormData("picture", file.name, requestFile)
            mProfileViewmodel.updateProfile(
                body
            )
        } else {
            mProfileViewmodel.updateProfileWithOutImage()
        }
    }

    /**
     * Reads the picked city from "selected_list". If the extra is missing, the text is set to null
     * and the id becomes the string "null", because toString is called on a null id.
     */
    private fun setCity(data: Intent?) {
        val selectedCity: City? = data?.extras?.get("selected_list") as? City
        mViewDataBinding.cityRegisterEt.setText(selectedCity?.city_name)
        mProfileViewmodel.mCityId.set(selectedCity?.id.toString())
    }

    /**
     * Opens the cropper with a fixed aspect ratio, an oval crop shape, guidelines and multi-touch.
     * Its result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri) {
        CropImage.activity(imageUri).setFixAspectRatio(true).setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setMultiTouchEnabled(true)
            .start(this)
    }

    /**
     * Checks the fields in a fixed order: first name, phone, email, country, city. The first
     * failure shows its message, turns loading off and returns false. An empty email passes, and
     * the phone check fails when it is empty or when isMinLength(phone, 5) returns true.
     */
    override fun profileUpdateValidation(
        email: String,
        phonenumber: String,
        firstname: String,
        country: String,
        city: String
    ): Boolean {

        // Validate firstname
        if (TextUtils.isEmpty(firstname)) {
            ViewUtils.showToast(this, getString(R.string.error_firstname), false)
            mProfileViewmodel.loadingProgress.value = false
            return false
        } else if (TextUtils.isEmpty(phonenumber) || ValidationUtils.isMinLength(phonenumber, 5)) {
            ViewUtils.showToast(
                this,
                getString(R.string.error_invalid_phonenumber),
                false
            )
            mProfileViewmodel.loadingProgress.value = false
            return false
        } else if (!TextUtils.isEmpty(email) && !ValidationUtils.isValidEmail(email)) {
            ViewUtils.showToast(this, getString(R.string.error_invalid_email_address), false)
            mProfileViewmodel.loadingProgress.value = false
            return false
        } else if (TextUtils.isEmpty(country)) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
            mProfileViewmodel.loadingProgress.value = false
            return false
        } else if (TextUtils.isEmpty(city)) {
            ViewUtils.showToast(this, getString(R.string.error_select_city), false)
            mProfileViewmodel.loadingProgress.value = false
            return false
        }
        return true
    }


    /**
     * Opens the city picker with request code 102; setCity handles the result.
     */
    override fun goToCityListActivity(countryId: ObservableField<String>) {

        // A country id is required. The city list passed on is the picked country's, else the one
        // taken from the country list response.
        if (TextUtils.isEmpty(countryId.get())) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
        } else {
            val intent = Intent(this, CityListActivity::class.java)
            intent.putExtra("selectedfrom", "city")
            intent.putExtra("citylistresponse", (city ?: cityList) as Serializable)
            startActivityForResult(intent, 102)
        }
    }

}
