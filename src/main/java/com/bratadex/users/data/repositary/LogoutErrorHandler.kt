/*
 * Reports the message that AppRepository.getErrorMessage builds from a Throwable to errorResponse,
 * but only when the held ViewModel is a MyAccountFragmentViewModel; for any other type it does
 * nothing.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel

internal class LogoutErrorHandler(
    private val viewModel: ViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (viewModel is MyAccountFragmentViewModel) {
            viewModel.errorResponse.value = repository.getErrorMessage(e)
        }
    }
}
