/*
 * Success callback for mobile phone verification that sets loadingProgress to false, then stores
 * the raw ResponseBody, without reading it, as verifyEmailPhone.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.signup.SignupViewModel
import okhttp3.ResponseBody

internal class VerifyMobilePhoneSuccessHandler(private val viewModel: SignupViewModel) : (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) {
        viewModel.loadingProgress.value = false
        viewModel.verifyEmailPhone.value = response

    }
}
