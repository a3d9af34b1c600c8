/*
 * Sets HistoryDetailViewModel.loadingProgress to false, then sets errorResponse to the message
 * that AppRepository.getErrorMessage builds from the Throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class UpcomingHistoryDetailErrorHandler(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(t)
    }
}
