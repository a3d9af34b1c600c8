/*
 * Error callback for the notification request: ends the loading state, then sets errorResponse
 * from the repository's message for the throwable.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.notification_fragment.NotificationFragmentViewModel

class NotificationError(
    private val viewModel: NotificationFragmentViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
