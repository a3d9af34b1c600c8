/*
 * Clears OtpVerificationViewModel.loadingProgress and then sets otpResetPasswordResponse to the
 * possibly null ForgotPasswordResponse, so observers see loading end before the response value
 * changes.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.ForgotPasswordResponse
import com.bratadex.users.ui.otpactivity.OtpVerificationViewModel

internal class ResetPasswordSuccessHandler(
    private val viewModel: OtpVerificationViewModel
) : (ForgotPasswordResponse?) -> Unit {
    override fun invoke(response: ForgotPasswordResponse?) {
        viewModel.loadingProgress.value = false
        viewModel.otpResetPasswordResponse.value = response
    }
}
