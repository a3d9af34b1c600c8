/*
 * Builds the request map for a reset code from three observable fields and starts it through the
 * repository, exposing LiveData for loading, error and the response. Callers fill the fields
 * before calling forgotPassword.
 */
package com.bratadex.users.ui.forgotPasswordActivity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.ForgotPasswordResponse

class ForgotPasswordViewModel : BaseViewModel<Any>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var forgotPasswordResponse = MutableLiveData<ForgotPasswordResponse>()

    var email = ObservableField("")
    var countryCode = ObservableField("")
    var mobile = ObservableField("")

    /** Asks the server for a reset code, by e-mail or, without one, by phone number. */
    fun forgotPassword() {
        val params = HashMap<String, String>()
        if (!email.get().isNullOrEmpty()) {
            params["email"] = email.get().orEmpty()
        } else {
            // '+' is stripped here as well, so "+44" and "44" send the same country_code.
            params["country_code"] = countryCode.get().orEmpty().replace("+", "")
            params["mobile"] = mobile.get().orEmpty()
        }
        // Added to every request, whichever branch ran.
        params["salt_key"] = "MQ=="
        loadingProgress.value = true
        compositeDisposable.add(appRepository.forgotPassword(this, params))
    }
}
