/*
 * Success callback for the enabled-country-list request, usable wherever a
 * (CountryEnableListResponse) -> Unit is expected; it hands the response unchanged to the sign-in
 * or sign-up view model.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableListResponse
import com.bratadex.users.ui.signin.SigninViewModel
import com.bratadex.users.ui.signup.SignupViewModel

class EnableCountryListSuccess(private val viewModel: ViewModel) :
    (CountryEnableListResponse) -> Unit {
    override fun invoke(response: CountryEnableListResponse) {
        // With no else branch, a view model of any other type leaves the response unused.
        when (viewModel) {
            is SigninViewModel -> viewModel.enableCountryListResponse.value = response
            is SignupViewModel -> viewModel.enableCountryListResponse.value = response
        }

    }
}
