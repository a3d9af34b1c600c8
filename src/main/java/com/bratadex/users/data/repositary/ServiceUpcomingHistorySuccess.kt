/*
 * Handles a successful service upcoming-history call. It clears loadingProgress and then publishes
 * the history. It runs on the main thread through AppRepository.call, which LiveData's value
 * setter needs.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.TransportHistory
import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel

/**
 * Same writes as UpcomingHistorySuccess: both set upComingHistoryResponse on
 * UpcomingFragmentViewmodel.
 */
class ServiceUpcomingHistorySuccess(private val viewModel: UpcomingFragmentViewmodel) :
    (TransportHistory) -> Unit {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value = false
        viewModel.upComingHistoryResponse.value = history
    }
}
