/*
 * Success callback for the upcoming history list: ends the loading state, then sets
 * upComingHistoryResponse to the TransportHistory received.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.TransportHistory
import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel

class UpcomingHistorySuccess(private val viewModel: UpcomingFragmentViewmodel) :
    (TransportHistory) -> Unit {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value = false
        viewModel.upComingHistoryResponse.value = history
    }
}
