/*
 * Starts a repository request for the running orders of one service type and exposes LiveData for
 * the result, an error and the loading state. The repository call is given this view model, and
 * the returned disposable is kept in compositeDisposable.
 */
package com.bratadex.users.ui.currentorder_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.TransportHistory

class CurrentOrderViewModel : BaseViewModel<CurrentOrderNavigator>() {

    private val appRepository = AppRepository.instance()

    var transportCurrentHistoryResponse = MutableLiveData<TransportHistory>()
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()

    /** The running orders of the service type ("transport", "service" or "order"). */
    fun getCurrentHistory(serviceType: String) {
        // Set to true before the request. Nothing in this class sets it back to false, so an
        // observer of the result or error has to do that.
        loadingProgress.value = true
        // Only a case-insensitive "service" uses its own endpoint. "transport", "order" or any
        // other string goes to transportCurrentHistory with the type passed on.
        compositeDisposable.add(
            if (serviceType.equals("service", true)) appRepository.serviceCurrentHistory(this)
            else appRepository.transportCurrentHistory(this, serviceType)
        )
    }
}
