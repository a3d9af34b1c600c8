/*
 * Maps a Throwable to a message with AppRepository.getErrorMessage and sets it on
 * SigninViewModel.errorObservable without changing any loading flag.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.signin.SigninViewModel

internal class SignInErrorHandler(
    private val viewModel: SigninViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorObservable.value = repository.getErrorMessage(e)
    }
}
