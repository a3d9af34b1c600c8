/*
 * Success callback for loading the dispute list: clears the history detail loading flag, then
 * stores the dispute list model in the view model's list data.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.DisputeListModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class GetDisputeListSuccess(private val viewModel: HistoryDetailViewModel) :
    (DisputeListModel) -> Unit {
    override fun invoke(response: DisputeListModel) {
        viewModel.loadingProgress.value = false
        viewModel.disputeListData.value = response
    }
}
