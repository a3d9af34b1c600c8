/*
 * Sends the OTP parts map that the caller built, raising loadingProgress first and passing the
 * view model itself to the repository call; verifyOTPResponse and errorResponse are its fields for
 * the outcome.
 */
package com.bratadex.users.ui.verifyotp

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.VerifyOTPResponse
import okhttp3.RequestBody

class VerifyOTPViewModel : BaseViewModel<VerifyOTPNavigator>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var verifyOTPResponse = MutableLiveData<VerifyOTPResponse>()

    /** params: country_code, mobile, otp, salt_key. */
    fun verifyOTPApiCall(params: HashMap<String, RequestBody>) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.verifyOTP(this, params))
    }
}
