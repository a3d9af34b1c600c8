/*
 * Success callback for the current order screen: clears loadingProgress, then puts the
 * TransportHistory into transportCurrentHistoryResponse, the same field the transport callback
 * fills.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.TransportHistory
import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel

class ServiceCurrentHistorySuccess(private val viewModel: CurrentOrderViewModel) :
    (TransportHistory) -> Unit {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value = false
        viewModel.transportCurrentHistoryResponse.value = history
    }
}
