/*
 * Success callback for the upcoming history detail: clears loadingProgress and stores the model in
 * historyUpcomingDetailResponse, separate from the field HistoryDetailSuccess fills on the same
 * view model.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.HistoryDetailModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

class UpcomingHistoryDetailSuccess(private val viewModel: HistoryDetailViewModel) :
    (HistoryDetailModel) -> Unit {
    override fun invoke(model: HistoryDetailModel) {
        viewModel.loadingProgress.value = false
        viewModel.historyUpcomingDetailResponse.value = model
    }
}
