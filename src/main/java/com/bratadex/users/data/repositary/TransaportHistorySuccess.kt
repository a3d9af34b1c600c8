/*
 * Success callback for the past order history: ends the loading state, then hands the
 * TransportHistory to transportHistoryResponse for the past order screen.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.TransportHistory
import com.bratadex.users.ui.pastorder_fragment.PastOrderViewModel

class TransaportHistorySuccess(private val viewModel: PastOrderViewModel) :
    (TransportHistory) -> Unit {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value = false
        viewModel.transportHistoryResponse.value = history
    }
}
