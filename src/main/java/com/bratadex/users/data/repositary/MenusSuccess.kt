/*
 * Success callback for the menu request: it checks which of the two supported view model types it
 * was built with and stores the HomeMenuResponse in that one's menuResponse.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.ui.dashboard.UserDashboardViewModel
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel

class MenusSuccess(private val viewModel: ViewModel) :
    (HomeMenuResponse) -> Unit {
    override fun invoke(response: HomeMenuResponse) {
        // Neither branch changes a loading flag, and a view model of any other type drops the
        // response.
        when (viewModel) {
            is UserDashboardViewModel -> viewModel.menuResponse.value = response
            is HomeFragmentViewModel -> viewModel.menuResponse.value = response
        }

    }
}
