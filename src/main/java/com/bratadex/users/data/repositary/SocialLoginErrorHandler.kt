/*
 * Error callback for social login that runs the Throwable through repository.getErrorMessage and
 * sets the result on the sign-in view model's errorObservable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.signin.SigninViewModel

internal class SocialLoginErrorHandler(private val viewModel: SigninViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorObservable.value = repository.getErrorMessage(e)
    }
}
