/*
 * Error callback for sign-up that runs the Throwable through repository.getErrorMessage and sets
 * the result as the view model's errorResponse value.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.signup.SignupViewModel

internal class SignUpErrorHandler(private val viewModel: SignupViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }

}
