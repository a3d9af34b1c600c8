/*
 * Failure callback for the blood-and-birth profile save. It sets only the repository's error
 * message and leaves the loading flag unchanged.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.profile.ProfileViewModel

internal class BloodAndBirthSaveFailure(
    private val viewModel: ProfileViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(throwable)
    }
}
