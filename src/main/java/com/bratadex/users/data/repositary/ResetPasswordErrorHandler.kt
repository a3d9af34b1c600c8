/*
 * Clears OtpVerificationViewModel.loadingProgress first, then sets errorResponse to the message
 * that AppRepository.getErrorMessage derives from the Throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.otpactivity.OtpVerificationViewModel

internal class ResetPasswordErrorHandler(
    private val viewModel: OtpVerificationViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
