/*
 * Builds the sign-in and social-login request maps from the bound LiveData fields and hands them
 * to the repository, with the view model itself passed along. The screen reads the outcome from
 * loginResponse and the error fields. Both sign-in paths append the same device fields before
 * sending. The remaining methods forward button taps to the navigator.
 */
package com.bratadex.users.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.SignInResponse
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableListResponse

class SigninViewModel : BaseViewModel<SigninNavigator>() {

    private val appRepository = AppRepository.instance()

    var email = MutableLiveData("")
    var phone = MutableLiveData("")
    var password = MutableLiveData("")
    var languageCode = MutableLiveData<String>()
    /**
     * Holds the dial code, possibly with a leading plus; the plus is removed before sending.
     */
    var country_code = MutableLiveData<String>()

    var loginResponse = MutableLiveData<SignInResponse>()
    var errorObservable = MutableLiveData<String>()
    var errorResponse = MutableLiveData<String>()
    var enableCountryListResponse = MutableLiveData<CountryEnableListResponse>()

    /** Signs in with the e-mail, or with the country code and phone number, and the password. */
    fun postSignIn(isEmailLogin: Boolean) {
        val params = HashMap<String, String>()
        // E-mail sign-in sends only email, and phone sign-in sends country_code and mobile
        // instead, never both. Example: country_code "+91" and phone "98765" give country_code
        // "91" and mobile "98765".
        if (isEmailLogin) {
            params["email"] = email.value.orEmpty()
        } else {
            params["country_code"] = country_code.value.orEmpty().replace("+", "")
            params["mobile"] = phone.value.orEmpty()
        }
        params["password"] = password.value.orEmpty()
        addDeviceParams(params)
        compositeDisposable.add(appRepository.signIn(this, params))
    }

    /** type is the provider ("GOOGLE"), id the account's id there. */
    fun socialLogin(type: String, id: String) {
        val params = HashMap<String, String>()
        params["login_by"] = type
        params["social_unique_id"] = id
        addDeviceParams(params)
        compositeDisposable.add(appRepository.socialLogin(this, params))
    }

    /**
     * Starts the request and returns the same LiveData at once; it holds a value only after the
     * request has delivered one.
     */
    fun enableCountryList(lang: String): LiveData<CountryEnableListResponse> {
        compositeDisposable.add(appRepository.enableCountryList(this, lang))
        return enableCountryListResponse
    }

    /**
     * Changes the caller's map in place; device_token comes from preferences and is sent empty
     * when none is stored.
     */
    private fun addDeviceParams(params: HashMap<String, String>) {
        params["device_type"] = "ANDROID"
        params["device_token"] = BaseApplication.getCustomPreference.getString("device_token", "").orEmpty()
        params["salt_key"] = "MQ=="
    }

    fun goToSignup() = navigator.goToSignup()
    fun googleSignin() = navigator.googleSignin()
    fun facebookSignin() = navigator.facebookSignin()
    fun performValidation() = navigator.performValidation()
    fun changeSigninViaPhone() = navigator.changeSigninViaPhone()
    fun changeSigninViaMail() = navigator.changeSigninViaMail()
    fun goToCountryCodePickerActivity() = navigator.goToCountryCodePickerActivity()
    fun goToForgotPasswordActivity() = navigator.goToForgotPasswordActivity()
}
