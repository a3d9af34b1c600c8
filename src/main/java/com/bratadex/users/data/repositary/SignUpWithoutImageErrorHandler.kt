/*
 * Error callback for sign-up without an image that runs the Throwable through
 * repository.getErrorMessage and writes the result to errorResponse, as SignUpErrorHandler does.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.signup.SignupViewModel

internal class SignUpWithoutImageErrorHandler(private val viewModel: SignupViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }

}
