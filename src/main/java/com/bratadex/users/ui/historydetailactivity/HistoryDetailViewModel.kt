/*
 * Wraps each history-detail request in a repository call that receives this view model, and adds
 * the returned disposable to compositeDisposable. Results are published through the LiveData
 * fields, which the screen observes. The on-click methods only forward to the navigator.
 */
package com.bratadex.users.ui.historydetailactivity

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.DisputeListModel
import com.bratadex.users.data.repositary.remote.model.DisputeStatusModel
import com.bratadex.users.data.repositary.remote.model.HistoryDetailModel
import okhttp3.ResponseBody

/** type is the order's service type ("transport", "service" or "order"), id its id. */
class HistoryDetailViewModel : BaseViewModel<CurrentOrderDetailsNavigator>() {

    private val appRepository = AppRepository.instance()

    /**
     * Six of the seven requests here set it to true. cancelScheduleRequest leaves it to its
     * caller, and the activity's observers set it back to false.
     */
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var historyDetailResponse = MutableLiveData<HistoryDetailModel>()
    /**
     * A separate stream for scheduled orders, carrying the same model type as
     * historyDetailResponse.
     */
    var historyUpcomingDetailResponse = MutableLiveData<HistoryDetailModel>()
    /**
     * The body is raw. The activity uses its arrival only as the signal to fetch the dispute
     * status.
     */
    var addDisputeResponse = MutableLiveData<ResponseBody>()
    var cancelSuccessResponse = MutableLiveData<ResCommonSuccussModel>()
    var disputeListData = MutableLiveData<DisputeListModel>()
    var disputeStatusResponse = MutableLiveData<DisputeStatusModel>()

    fun getHistoryDetail(type: String, id: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.historyDetail(this, type, id))
    }

    fun getUpcomingHistoryDetail(type: String, id: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.upcomingHistoryDetail(this, type, id))
    }

    /**
     * Does not set loadingProgress; the activity sets it before calling. The body carries the
     * order id and the reason, e.g. id "42" with reason "".
     */
    fun cancelScheduleRequest(type: String, id: String, reason: String) {
        compositeDisposable.add(appRepository.cancelScheduleRequest(this, type, hashMapOf("id" to id, "reason" to reason)))
    }

    /**
     * Body keys are id, dispute_name and comments. The activity passes the same string for the
     * last two.
     */
    fun addDispute(type: String, id: String, disputeName: String, comments: String) {
        loadingProgress.value = true
        compositeDisposable.add(
            appRepository.addDispute(this, type, hashMapOf("id" to id, "dispute_name" to disputeName, "comments" to comments))
        )
    }

    fun getDisputeList(type: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getDisputeList(this, type))
    }

    fun getDisputeStatus(type: String, id: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getDisputeStatus(this, type, id))
    }

    /**
     * Sent as lost_item_name together with the order id.
     */
    fun addLostItem(type: String, id: String, lostItem: String) {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.addLostItem(this, type, hashMapOf("id" to id, "lost_item_name" to lostItem)))
    }

    /**
     * Each of these delegates to the navigator set by the activity. The activity's own button
     * listeners call those navigator methods directly.
     */
    fun onClickCancelBtn() = navigator.onClickCancelBtn()
    fun goBack() = navigator.goBack()
    fun onClickViewRecepit() = navigator.onClickViewRecepit()
    fun onClickDispute() = navigator.onClickDispute()
    fun onClickLossItem() = navigator.onClickLossItem()
}
