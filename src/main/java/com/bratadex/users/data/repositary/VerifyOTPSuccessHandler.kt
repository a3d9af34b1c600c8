/*
 * Success callback for OTP verification that stores the VerifyOTPResponse, unchanged, as the
 * VerifyOTPViewModel's verifyOTPResponse value.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.VerifyOTPResponse
import com.bratadex.users.ui.verifyotp.VerifyOTPViewModel

internal class VerifyOTPSuccessHandler(private val viewModel: VerifyOTPViewModel) : (VerifyOTPResponse) -> Unit {
    override fun invoke(response: VerifyOTPResponse) {
        viewModel.verifyOTPResponse.value = response
    }
}
