/*
 * Success callback for the current transport history: ends loading, then stores the result in
 * transportCurrentHistoryResponse, which the service variant also writes, so whichever call
 * finishes last sets the value.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.TransportHistory
import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel

class TransaportCurrentHistorySuccess(private val viewModel: CurrentOrderViewModel) :
    (TransportHistory) -> Unit {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value = false
        viewModel.transportCurrentHistoryResponse.value = history
    }
}
