/*
 * Error callback for the current order screen's service history request: clears loadingProgress,
 * then sets errorResponse through the repository's message mapping.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel

class ServiceCurrentHistoryError(
    private val viewModel: CurrentOrderViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }
}
