/*
 * Loads the order history list for a type string through the repository and tracks which time tab
 * is chosen. Each move method records the tab index in selectedTimeType, then calls the matching
 * navigator method to show that list.
 */
package com.bratadex.users.ui.historyFragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.HistoryModel

class OrderFragmentViewModel : BaseViewModel<OrderFragmentNavigator>() {

    private val appRepository = AppRepository.instance()

    /** 0 past, 1 current, 2 upcoming. */
    var selectedTimeType = MutableLiveData<Int>()
    var historyResponse = MutableLiveData<HistoryModel>()
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()

    fun getHistoryList(type: String) {
        // Set to true here. Clearing it is left to whoever observes the result or the error.
        loadingProgress.value = true
        compositeDisposable.add(appRepository.historyList(this, type))
    }

    fun moveToPastOrderList() {
        // Indexes follow the selectedTimeType doc: 0 past, 1 current, 2 upcoming. The value is
        // stored before the navigator switches the list.
        selectedTimeType.value = 0
        navigator.goToPastOrder()
    }

    fun moveToCurrentOrderList() {
        selectedTimeType.value = 1
        navigator.goToCurrentOrder()
    }

    fun moveToUpcomingOrderList() {
        selectedTimeType.value = 2
        navigator.goToUpcomingOrder()
    }

    /** The service filter is the list shown above the orders; the button has nothing more to open. */
    fun showFilter() {
    }
}
