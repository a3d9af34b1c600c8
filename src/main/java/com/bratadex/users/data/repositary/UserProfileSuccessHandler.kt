/*
 * Delivers a possibly null ProfileResponse to whichever of ProfileViewModel,
 * InviteReferalsViewModel or HomeFragmentViewModel it was built with, setting mProfileResponse
 * first and then loadingProgress to false, so the response is already set when the loading flag
 * changes.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.invitereferals.InviteReferalsViewModel
import com.bratadex.users.ui.profile.ProfileViewModel

internal class UserProfileSuccessHandler(
    private val viewModel: ViewModel
) : (ProfileResponse?) -> Unit {
    override fun invoke(response: ProfileResponse?) {
        // The type is checked on every call, and each branch uses a smart cast to reach that
        // class's own fields; a ViewModel of another type falls through this when without an else,
        // so the response is discarded.
        when (viewModel) {
            is ProfileViewModel -> {
                viewModel.mProfileResponse.value = response
                viewModel.loadingProgress.value = false
            }
            is InviteReferalsViewModel -> {
                viewModel.mProfileResponse.value = response
                viewModel.loadingProgress.value = false
            }
            is HomeFragmentViewModel -> {
                viewModel.mProfileResponse.value = response
                viewModel.loadingProgress.value = false
            }
        }
    }
}
