/*
 * Stores a possibly null ProfileResponse as the value of ProfileViewModel.mProfileResponse, so a
 * null result passes through unchanged and is not filtered out.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.ui.profile.ProfileViewModel

internal class LanguageTypeSaveSuccessHandler(
    private val viewModel: ProfileViewModel
) : (ProfileResponse?) -> Unit {
    override fun invoke(response: ProfileResponse?) {
        viewModel.mProfileResponse.value = response
    }
}
