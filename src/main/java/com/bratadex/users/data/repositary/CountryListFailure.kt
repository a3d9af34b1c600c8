/*
 * Failure callback for loading the country list. It takes a plain ViewModel, checks its concrete
 * type, and for signup or profile clears loading and sets the error message.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel

import com.bratadex.users.ui.profile.ProfileViewModel
import com.bratadex.users.ui.signup.SignupViewModel

internal class CountryListFailure(
    private val viewModel: ViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // With no else branch, a view model of any other type gets neither the loading reset nor
        // the error message.
        when {
            viewModel is SignupViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.errorResponse.value = repository.getErrorMessage(throwable)
            }

            viewModel is ProfileViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.errorResponse.value = repository.getErrorMessage(throwable)
            }
        }
    }
}
