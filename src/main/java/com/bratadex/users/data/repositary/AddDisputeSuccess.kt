/*
 * Success callback for adding a dispute: clears the history detail loading flag and hands the raw
 * response body to the view model.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

import okhttp3.ResponseBody

internal class AddDisputeSuccess(private val viewModel: HistoryDetailViewModel) :
    (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) {
        viewModel.loadingProgress.value = false
        viewModel.addDisputeResponse.value = response
    }
}
