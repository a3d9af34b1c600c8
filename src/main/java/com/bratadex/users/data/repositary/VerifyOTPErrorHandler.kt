/*
 * Error callback for OTP verification that sets the view model's errorResponse to what
 * repository.getErrorMessage returns for the Throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.verifyotp.VerifyOTPViewModel

internal class VerifyOTPErrorHandler(private val viewModel: VerifyOTPViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
