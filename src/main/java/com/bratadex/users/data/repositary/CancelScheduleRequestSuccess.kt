/*
 * Success callback for cancelling a schedule request. It stores the common success model in the
 * history detail view model and leaves the loading flag untouched.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class CancelScheduleRequestSuccess(private val viewModel: HistoryDetailViewModel) :
    (ResCommonSuccussModel) -> Unit {
    override fun invoke(response: ResCommonSuccussModel) {
        viewModel.cancelSuccessResponse.value = response
    }
}
