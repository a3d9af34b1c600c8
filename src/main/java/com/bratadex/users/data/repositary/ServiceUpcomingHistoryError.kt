/*
 * Error callback for the upcoming orders screen's service request: clears loadingProgress and
 * shows the repository's message for the throwable through errorResponse.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel

class ServiceUpcomingHistoryError(
    private val viewModel: UpcomingFragmentViewmodel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
