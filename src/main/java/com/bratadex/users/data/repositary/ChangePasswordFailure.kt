/*
 * Failure callback for changing the password: clears the loading flag and sets the view model's
 * error to the repository's message for the throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel

internal class ChangePasswordFailure(
    private val viewModel: ChangePasswordViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(throwable)
    }
}
