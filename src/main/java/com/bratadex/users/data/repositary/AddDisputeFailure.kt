/*
 * Failure callback for adding a dispute: clears the history detail loading flag, then posts the
 * repository's message for the throwable as the error.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class AddDisputeFailure(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.postValue(repository.getErrorMessage(throwable))
    }
}
