/*
 * Sets mProfileUpdateResponse and then clears loadingProgress, in the same way as
 * ProfileUpdateSuccessHandler and on the same field, so observers cannot tell which update call
 * produced the value.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.response.ResProfileUpdate
import com.bratadex.users.ui.profile.ProfileViewModel

internal class ProfileWithoutImageUpdateSuccessHandler(
    private val viewModel: ProfileViewModel
) : (ResProfileUpdate?) -> Unit {
    override fun invoke(update: ResProfileUpdate?) {
        viewModel.mProfileUpdateResponse.value = update
        viewModel.loadingProgress.value = false
    }
}
