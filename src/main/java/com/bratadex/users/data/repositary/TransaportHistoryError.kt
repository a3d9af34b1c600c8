/*
 * Error callback for the past order history: clears loadingProgress on PastOrderViewModel, then
 * sets errorResponse to the repository's message.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.pastorder_fragment.PastOrderViewModel

class TransaportHistoryError(
    private val viewModel: PastOrderViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
