/*
 * Success callback for adding a lost item. It only clears the loading flag, so the response itself
 * is stored in no view model field.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.ResponseData
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel

internal class AddLostItemSuccess(private val viewModel: HistoryDetailViewModel) :
    (ResponseData) -> Unit {
    override fun invoke(response: ResponseData) {
        viewModel.loadingProgress.value = false
    }
}
