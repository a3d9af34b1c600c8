/*
 * Failure callback for the forgot-password request: clears the loading flag and sets the error to
 * the repository's message for the throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.forgotPasswordActivity.ForgotPasswordViewModel

internal class ForgotPasswordFailure(
    private val viewModel: ForgotPasswordViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(throwable)
    }
}
