/*
 * Success callback for the country list, shared by three screens through a plain ViewModel
 * reference. For each matching type it clears loading and stores the response.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel

import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.profile.ProfileViewModel
import com.bratadex.users.ui.signup.SignupViewModel

internal class CountryListSuccess(private val viewModel: ViewModel) :
    (CountryListResponse) -> Unit {
    override fun invoke(response: CountryListResponse) {
        // Each is-check smart-casts viewModel so that type's own fields can be set. The branches
        // are tried in order, and with no else branch a view model of any other type ignores the
        // response.
        when {
            viewModel is SignupViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.countryListResponse.value = response
            }

            viewModel is ProfileViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.countryListResponse.value = response
            }

            viewModel is HomeFragmentViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.countryListResponse.value = response
            }
        }
    }
}
