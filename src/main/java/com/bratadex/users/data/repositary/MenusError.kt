/*
 * Error callback for the menu request shared by the dashboard and home fragment view models; it
 * maps the throwable to a message with the repository and sets errorResponse on whichever one it
 * holds.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.ui.dashboard.UserDashboardViewModel
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel

class MenusError(private val viewModel: ViewModel, private val repository: AppRepository) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // A view model of any other type matches no branch and gets no error.
        when (viewModel) {
            is UserDashboardViewModel -> viewModel.errorResponse.value = repository.getErrorMessage(e)
            is HomeFragmentViewModel -> viewModel.errorResponse.value = repository.getErrorMessage(e)
        }
    }
}
