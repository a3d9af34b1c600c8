/*
 * Error callback for mobile phone verification that first sets loadingProgress to false, then sets
 * errorResponse to what repository.getErrorMessage returns for the Throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.signup.SignupViewModel

internal class VerifyMobilePhoneErrorHandler(private val viewModel: SignupViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
