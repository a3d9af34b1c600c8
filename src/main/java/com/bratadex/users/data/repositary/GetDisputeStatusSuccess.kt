/*
 * Success callback for fetching a dispute status: clears the history detail loading flag, then
 * stores the status model in the view model's dispute status field.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.DisputeStatusModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class GetDisputeStatusSuccess(private val viewModel: HistoryDetailViewModel) :
    (DisputeStatusModel) -> Unit {
    override fun invoke(response: DisputeStatusModel) {
        viewModel.loadingProgress.value = false
        viewModel.disputeStatusResponse.value = response
    }
}
