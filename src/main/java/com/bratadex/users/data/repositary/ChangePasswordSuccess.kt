/*
 * Success callback for changing the password: clears the loading flag, then stores the response
 * data where the change-password screen reads its result.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.ResponseData
import com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel

internal class ChangePasswordSuccess(private val viewModel: ChangePasswordViewModel) :
    (ResponseData) -> Unit {
    override fun invoke(response: ResponseData) {
        viewModel.loadingProgress.value = false
        viewModel.changePasswordResponse.value = response
    }
}
