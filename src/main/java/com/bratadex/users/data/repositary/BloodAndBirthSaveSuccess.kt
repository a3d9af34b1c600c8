/*
 * Success callback for the blood-and-birth profile save. It stores the returned profile response
 * in the profile view model and sets nothing else.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.ui.profile.ProfileViewModel

internal class BloodAndBirthSaveSuccess(private val viewModel: ProfileViewModel) :
    (ProfileResponse) -> Unit {
    override fun invoke(response: ProfileResponse) {
        viewModel.mProfileResponse.value = response
    }
}
