/*
 * Sets SigninViewModel.loginResponse to the SignInResponse it receives, including null, and
 * changes no other state in the view model.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.SignInResponse
import com.bratadex.users.ui.signin.SigninViewModel

internal class SignInSuccessHandler(
    private val viewModel: SigninViewModel
) : (SignInResponse?) -> Unit {
    override fun invoke(response: SignInResponse?) {
        viewModel.loginResponse.value = response
    }
}
