/*
 * Success callback for sign-up that hands the SignupResponse straight to the view model by setting
 * its signupResponse value, with no checks or changes.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.SignupResponse
import com.bratadex.users.ui.signup.SignupViewModel

internal class SignUpSuccessHandler(private val viewModel: SignupViewModel) : (SignupResponse) -> Unit {
    override fun invoke(response: SignupResponse) {
        viewModel.signupResponse.value = response
    }

}
