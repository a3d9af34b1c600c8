package com.bratadex.users.data.repositary

import com.bratadex.basemodule.model.ResCommonSuccussModel as ResCommonSuccessModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class CancelScheduleRequestSuccess(private val viewModel: HistoryDetailViewModel) :
    (ResCommonSuccessModel) -> Unit {
    override fun invoke(response: ResCommonSuccessModel) {
        // Only the result is published; the loading flag is left as it was.
        viewModel.cancelSuccessResponse.value = response
    }
}
