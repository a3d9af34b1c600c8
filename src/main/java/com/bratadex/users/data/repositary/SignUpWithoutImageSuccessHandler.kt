/*
 * Success callback for sign-up without an image that writes the SignupResponse, unchanged, to the
 * same signupResponse field that SignUpSuccessHandler sets.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.SignupResponse
import com.bratadex.users.ui.signup.SignupViewModel

internal class SignUpWithoutImageSuccessHandler(private val viewModel: SignupViewModel) : (SignupResponse) -> Unit {
    override fun invoke(response: SignupResponse) {
        viewModel.signupResponse.value = response
    }
}
