/*
 * Success callback for social login that stores the SignInResponse, unchanged, as the sign-in view
 * model's loginResponse value.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.SignInResponse
import com.bratadex.users.ui.signin.SigninViewModel

internal class SocialLoginSuccessHandler(private val viewModel: SigninViewModel) : (SignInResponse) -> Unit {
    override fun invoke(response: SignInResponse) {
        viewModel.loginResponse.value = response
    }
}
