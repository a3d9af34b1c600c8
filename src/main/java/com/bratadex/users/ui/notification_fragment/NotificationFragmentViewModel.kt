/*
 * Requests a page of notifications for NotificationFragment and sets loadingProgress to true when
 * the request starts.
 */
package com.bratadex.users.ui.notification_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.NotificationNewResponse

class NotificationFragmentViewModel : BaseViewModel<Any>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var notificationResponse = MutableLiveData<NotificationNewResponse>()

    fun getNotifications(offset: String, limit: String) {
        loadingProgress.value = true
        // The view model itself is the listener. offset and limit reach the repository as the
        // strings given, e.g. "0" and "50".
        compositeDisposable.add(appRepository.notifications(this, offset, limit))
    }
}
