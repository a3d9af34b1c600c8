/*
 * Requests pages of finished-order history and holds the result, a loading flag and an error
 * message as LiveData for the past orders screen.
 */
package com.bratadex.users.ui.pastorder_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.TransportHistory

class PastOrderViewModel : BaseViewModel<PastOrderNavigator>() {

    private val appRepository = AppRepository.instance()

    var transportHistoryResponse = MutableLiveData<TransportHistory>()
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()

    /** One page of 10 finished orders of the service type, from offset. */
    fun getTransportPastHistory(filter: String, offset: String) {
        loadingProgress.value = true
        // The page size is fixed at "10". filter and offset pass through unchanged, and the view
        // model itself is the listener.
        compositeDisposable.add(appRepository.transportHistory(this, filter, offset, "10"))
    }
}
