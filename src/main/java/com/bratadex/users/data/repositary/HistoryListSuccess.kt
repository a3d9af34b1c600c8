/*
 * Success callback for the order history list: clears loadingProgress at once and delivers the
 * model to historyResponse.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.HistoryModel
import com.bratadex.users.ui.historyFragment.OrderFragmentViewModel

class HistoryListSuccess(private val viewModel: OrderFragmentViewModel) :
    (HistoryModel) -> Unit {
    override fun invoke(model: HistoryModel) {
        viewModel.loadingProgress.value = false
        // postValue queues the update instead of setting it at once, so observers can see loading
        // end before the model arrives.
        viewModel.historyResponse.postValue(model)
    }
}
