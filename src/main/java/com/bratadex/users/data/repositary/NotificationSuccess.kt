/*
 * Success callback for the notification request: ends the loading state first, then publishes the
 * NotificationNewResponse to notificationResponse for observers.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.NotificationNewResponse
import com.bratadex.users.ui.notification_fragment.NotificationFragmentViewModel

class NotificationSuccess(private val viewModel: NotificationFragmentViewModel) :
    (NotificationNewResponse) -> Unit {
    override fun invoke(response: NotificationNewResponse) {
        viewModel.loadingProgress.value = false
        viewModel.notificationResponse.value = response

    }
}
