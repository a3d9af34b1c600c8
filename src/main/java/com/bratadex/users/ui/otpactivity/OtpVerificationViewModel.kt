/*
 * Builds the reset-password form from its fields and sends it through the repository, passing
 * itself as the listener and setting loadingProgress to true when the request starts.
 */
package com.bratadex.users.ui.otpactivity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.ForgotPasswordResponse

class OtpVerificationViewModel : BaseViewModel<Any>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var otpResetPasswordResponse = MutableLiveData<ForgotPasswordResponse>()

    /** The account whose password is reset: its e-mail, or its country code and phone number. */
    var email = ""
    var countryCode = ""
    var mobile = ""
    var otp = ObservableField("")
    var newPassword = ObservableField("")
    var confrimPassword = ObservableField("")

    fun resetPassword() {
        val params = HashMap<String, String>()
        // The e-mail is used whenever it is set. Country code and mobile are sent only when it is
        // empty, never together with it.
        if (email.isNotEmpty()) {
            params["email"] = email
        } else {
            // Every '+' is stripped, so "+44" is sent as "44".
            params["country_code"] = countryCode.replace("+", "")
            params["mobile"] = mobile
        }
        // A null field value is sent as an empty string.
        params["otp"] = otp.get().orEmpty()
        params["password"] = newPassword.get().orEmpty()
        params["password_confirmation"] = confrimPassword.get().orEmpty()
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(appRepository.resetPassword(this, params))
    }
}
