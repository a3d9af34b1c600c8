/*
 * Converts a Throwable to a message through AppRepository.getErrorMessage and sets it on
 * ProfileViewModel.errorResponse, leaving loadingProgress untouched.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.profile.ProfileViewModel

internal class ProfileWithoutImageUpdateErrorHandler(
    private val viewModel: ProfileViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
