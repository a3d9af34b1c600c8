/*
 * Error callback for the enabled-country-list request: it turns the throwable into a message
 * through the repository and sets it on the sign-in or sign-up view model's errorResponse.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.ui.signin.SigninViewModel
import com.bratadex.users.ui.signup.SignupViewModel

class EnableCountryListError(private val viewModel: ViewModel, private val repository: AppRepository) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // With no else branch, a view model of any other type is passed over and the error is
        // dropped.
        when (viewModel) {
            is SigninViewModel -> viewModel.errorResponse.value = repository.getErrorMessage(e)
            is SignupViewModel -> viewModel.errorResponse.value = repository.getErrorMessage(e)
        }
    }
}
