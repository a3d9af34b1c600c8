/*
 * Success callback for the history detail request: stops the loading indicator first, then stores
 * the model in historyDetailResponse for observers.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.HistoryDetailModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

class HistoryDetailSuccess(private val viewModel: HistoryDetailViewModel) :
    (HistoryDetailModel) -> Unit {
    override fun invoke(model: HistoryDetailModel) {
        viewModel.loadingProgress.value = false
        viewModel.historyDetailResponse.value = model
    }
}
