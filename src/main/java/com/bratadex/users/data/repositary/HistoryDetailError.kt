/*
 * Error callback for the history detail request: clears the loading flag, then sets errorResponse
 * to the repository's message for the throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

class HistoryDetailError(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
