/*
 * Success callback for the forgot-password request: clears the loading flag, then stores the
 * forgot-password response in the view model for the screen.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.ForgotPasswordResponse
import com.bratadex.users.ui.forgotPasswordActivity.ForgotPasswordViewModel

internal class ForgotPasswordSuccess(private val viewModel: ForgotPasswordViewModel) :
    (ForgotPasswordResponse) -> Unit {
    override fun invoke(response: ForgotPasswordResponse) {
        viewModel.loadingProgress.value = false
        viewModel.forgotPasswordResponse.value = response
    }
}
