/*
 * Failure callback for the base config request. It converts the throwable through the repository
 * and sets the result as the splash view model's error.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.splash.SplashViewModel

internal class GetBaseConfigFailure(
    private val viewModel: SplashViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(throwable)
    }
}
