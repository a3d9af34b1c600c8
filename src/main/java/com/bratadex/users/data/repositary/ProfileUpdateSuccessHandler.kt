/*
 * Publishes a possibly null ResProfileUpdate to mProfileUpdateResponse and then sets
 * loadingProgress to false, so the result is already set when loading is cleared.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.response.ResProfileUpdate
import com.bratadex.users.ui.profile.ProfileViewModel

internal class ProfileUpdateSuccessHandler(
    private val viewModel: ProfileViewModel
) : (ResProfileUpdate?) -> Unit {
    override fun invoke(update: ResProfileUpdate?) {
        viewModel.mProfileUpdateResponse.value = update
        viewModel.loadingProgress.value = false

    }
}
