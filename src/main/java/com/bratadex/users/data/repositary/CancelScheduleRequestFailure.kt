/*
 * Failure callback for cancelling a schedule request. It turns the throwable into a message
 * through the repository and sets that message as the view model's error.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class CancelScheduleRequestFailure(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(throwable)
    }
}
