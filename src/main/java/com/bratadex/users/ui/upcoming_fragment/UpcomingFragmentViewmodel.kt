/*
 * Requests the upcoming history for one service type and picks the repository call by that type.
 */
package com.bratadex.users.ui.upcoming_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.TransportHistory

class UpcomingFragmentViewmodel : BaseViewModel<UpComingOrderNavigator>() {

    private val appRepository = AppRepository.instance()

    var upComingHistoryResponse = MutableLiveData<TransportHistory>()
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()

    /** The scheduled orders of the service type ("transport", "service" or "order"). */
    fun getUpcomingHistory(serviceType: String) {
        loadingProgress.value = true
        // Only "service", in any case, uses serviceUpcomingHistory, which takes no type; every
        // other value, such as "transport" or "order", is passed to upcomingHistory.
        compositeDisposable.add(
            if (serviceType.equals("service", true)) appRepository.serviceUpcomingHistory(this)
            else appRepository.upcomingHistory(this, serviceType)
        )
    }
}
