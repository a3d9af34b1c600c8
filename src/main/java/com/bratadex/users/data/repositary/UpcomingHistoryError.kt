/*
 * Error callback for the upcoming history list: turns off loadingProgress on
 * UpcomingFragmentViewmodel, then sets errorResponse to the repository's message.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel

class UpcomingHistoryError(
    private val viewModel: UpcomingFragmentViewmodel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
