/*
 * Failure callback for loading the dispute list: clears the history detail loading flag and sets
 * the error to the repository's message for the throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class GetDisputeListFailure(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(throwable)
    }
}
