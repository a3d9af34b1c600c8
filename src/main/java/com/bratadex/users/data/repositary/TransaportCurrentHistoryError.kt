/*
 * Error callback for the current transport history: turns off loadingProgress on
 * CurrentOrderViewModel, then sets errorResponse from the repository-derived message.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel

class TransaportCurrentHistoryError(
    private val viewModel: CurrentOrderViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
