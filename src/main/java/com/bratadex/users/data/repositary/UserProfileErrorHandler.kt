/*
 * Shares one error path among ProfileViewModel, InviteReferalsViewModel and HomeFragmentViewModel:
 * on each call it checks the held ViewModel's type, sets that model's errorResponse from
 * AppRepository.getErrorMessage, and then sets loadingProgress to false.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.invitereferals.InviteReferalsViewModel
import com.bratadex.users.ui.profile.ProfileViewModel

internal class UserProfileErrorHandler(
    private val viewModel: ViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The when has no else branch, so a ViewModel of any other type matches nothing: the error
        // is dropped and loadingProgress keeps its current value.
        when (viewModel) {
            is ProfileViewModel -> {
                viewModel.errorResponse.value = repository.getErrorMessage(e)
                viewModel.loadingProgress.value = false
            }
            is InviteReferalsViewModel -> {
                viewModel.errorResponse.value = repository.getErrorMessage(e)
                viewModel.loadingProgress.value = false
            }
            is HomeFragmentViewModel -> {
                viewModel.errorResponse.value = repository.getErrorMessage(e)
                viewModel.loadingProgress.value = false
            }
        }
    }
}
