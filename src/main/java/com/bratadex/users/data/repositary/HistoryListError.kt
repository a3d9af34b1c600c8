/*
 * Error callback for the order history list: turns off loadingProgress, then sets errorResponse to
 * the message the repository derives from the throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historyFragment.OrderFragmentViewModel

class HistoryListError(
    private val viewModel: OrderFragmentViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
