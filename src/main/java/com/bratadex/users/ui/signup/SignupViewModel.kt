/*
 * Holds the sign-up form and drives the requests around registration: the phone OTP, a check that
 * the e-mail or phone is free, the country list and the final account creation. Form text is bound
 * through ObservableField and MutableLiveData, while country_id, city_id, loginby and
 * social_uniqueid are plain properties that the screen sets. signup only validates through the
 * navigator and then calls registerNow. The account itself is created by verifiedPhoneNumber,
 * which builds the full multipart field map. Each request raises loadingProgress and adds its
 * disposable to compositeDisposable.
 */
package com.bratadex.users.ui.signup

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.SendOTPResponse
import com.bratadex.users.data.repositary.remote.model.SignupResponse
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableListResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class SignupViewModel : BaseViewModel<SignupNavigator>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var countryListResponse = MutableLiveData<CountryListResponse>()
    var sendOTPResponse = MutableLiveData<SendOTPResponse>()
    var signupResponse = MutableLiveData<SignupResponse>()
    var enableCountryListResponse = MutableLiveData<CountryEnableListResponse>()
    var verifyEmailPhone = MutableLiveData<ResponseBody>()

    var country_code = MutableLiveData<String>()
    var phonenumber = MutableLiveData<String>()
    var email = ObservableField("")
    var gender = ObservableField("")
    var confirmPassword = ObservableField("")
    var firstName = ObservableField("")
    var lastName = ObservableField("")
    var password = ObservableField("")
    var referralCode = ObservableField("")
    var termsAccepted = ObservableField(false)

    /**
     * Sent as login_by and stays "manual" until the screen sets another value; social_uniqueid
     * goes with it as social_unique_id.
     */
    var loginby = "manual"
    var country_id = ""
    var city_id = ""
    var social_uniqueid = ""

    /** Sends the OTP to the phone number; the answer arrives in sendOTPResponse. */
    fun sendOTP() {
        loadingProgress.value = true
        val params = HashMap<String, RequestBody>()
        params["country_code"] = text(country_code.value.orEmpty().replace("+", ""))
        params["mobile"] = text(phonenumber.value.orEmpty())
        params["salt_key"] = text("MQ==")
        // This call uses its own listener instead of the view model. Success only publishes the
        // response and does not touch loadingProgress, while an error clears the loader and turns
        // the throwable into a message through the repository.
        compositeDisposable.add(appRepository.sendOtp(object : ApiListener {
            override fun onSuccess(successData: Any) {
                // The cast assumes the success data is a SendOTPResponse; any other type throws
                // ClassCastException here.
                sendOTPResponse.value = successData as SendOTPResponse
            }

            override fun onError(error: Throwable) {
                loadingProgress.value = false
                errorResponse.value = appRepository.getErrorMessage(error)
            }
        }, params))
    }

    /**
     * Asks the server whether the e-mail ("email") or the phone number ("phone") is still free;
     * any other value is taken as the e-mail address itself.
     */
    fun checkPhoneEmailVerify(value: String) {
        val params = HashMap<String, String>()
        // Example: "phone" with country_code "+880" and phonenumber "1711" sends country_code
        // "880" and mobile "1711"; any other string is sent unchanged as email.
        when (value) {
            "phone" -> {
                params["country_code"] = country_code.value.orEmpty().replace("+", "")
                params["mobile"] = phonenumber.value.orEmpty()
            }
            "email" -> params["email"] = email.get().orEmpty()
            else -> params["email"] = value
        }
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(appRepository.verifyMobilePhone(this, params))
    }

    /** Creates the account once the phone number is verified, with the picture when there is one. */
    fun verifiedPhoneNumber(picture: MultipartBody.Part?) {
        val params = HashMap<String, RequestBody>()
        params["first_name"] = text(firstName.get().orEmpty())
        params["last_name"] = text(lastName.get().orEmpty())
        params["email"] = text(email.get().orEmpty())
        params["gender"] = text(gender.get().orEmpty())
        params["country_code"] = text(country_code.value.orEmpty().replace("+", ""))
        params["mobile"] = text(phonenumber.value.orEmpty())
        params["password"] = text(password.get().orEmpty())
        params["password_confirmation"] = text(confirmPassword.get().orEmpty())
        params["country_id"] = text(country_id)
        params["city_id"] = text(city_id)
        params["referral_code"] = text(referralCode.get().orEmpty())
        params["login_by"] = text(loginby)
        params["social_unique_id"] = text(social_uniqueid)
        params["device_type"] = text("ANDROID")
        // Sent empty when no device token has been stored in preferences.
        params["device_token"] = text(BaseApplication.getCustomPreference.getString("device_token", "").orEmpty())
        params["salt_key"] = text("MQ==")
        loadingProgress.value = true
        compositeDisposable.add(
            if (picture != null) appRepository.signUp(this, params, picture)
            else appRepository.signUpWithoutImage(this, params)
        )
    }

    fun getCountryList() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.countryList(this))
    }

    /** The submit button: the screen checks the form, then registers. */
    fun signup() {
        loadingProgress.value = true
        // State is always passed as an empty string, and the terms flag counts only when it is
        // exactly true, so null counts as false. registerNow runs only when the navigator returns
        // true.
        if (navigator.signupValidation(
                email.get().orEmpty(), phonenumber.value.orEmpty(), firstName.get().orEmpty(),
                lastName.get().orEmpty(), gender.get().orEmpty(), password.get().orEmpty(),
                country_id, "", city_id, termsAccepted.get() == true
            )
        ) navigator.registerNow()
    }

    /**
     * Passes the country id as it is at this moment; it is empty until the screen sets one.
     */
    fun getCityList() = navigator.goToCityListActivity(country_id)
    fun openSignin() = navigator.openSignin()
    fun gotoTermsAndCondition() = navigator.gotoTermsAndCondition()
    fun openCountryPicker() = navigator.openCountryPicker()
    fun googleSignin() = navigator.googleSignin()
    fun facebookSignin() = navigator.facebookSignin()

    private fun text(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())
}
