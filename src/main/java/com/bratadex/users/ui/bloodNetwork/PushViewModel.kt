/*
 * Sends a push message to another user through the app repository and reports the outcome through
 * LiveData. The UI fills receiverID and message, then calls sendBloodPush. That builds plain-text
 * request parts and hands them to the repository. On success, the cast response is posted to
 * successResponse; on failure, an error string is posted to errorResponse.
 */
package com.bratadex.users.ui.bloodNetwork

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PushViewModel : BaseViewModel<HealthPushNavigator> {


    var errorResponse: MutableLiveData<String> = MutableLiveData()
    var successResponse: MutableLiveData<HealthPushResponse> = MutableLiveData()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)


    var receiverID: ObservableField<String> = ObservableField("")
    var message: ObservableField<String> = ObservableField("")

    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()

    val appRepository: AppRepository = AppRepository.instance()

    constructor() {}

    /**
     * Each value becomes a text/plain RequestBody keyed by its form field name. lang is read with
     * "en" as the default, and the !! calls throw if the preference object or the value is null.
     */
    fun sendBloodPush() {
        val parts = HashMap<String, RequestBody>()
        parts["user_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "${receiverID.get()}")
        parts["message"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "${message.get()}")
        parts["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")
        parts["lang"] = RequestBody.create("text/plain".toMediaTypeOrNull(), BaseApplication.getCustomPreference!!.getString("lang", "en")!!)

        // The subscription joins compositeDisposable, and postValue lets the callbacks deliver
        // results from any thread.
        compositeDisposable.add(appRepository.sendPushToUser(object : ApiListener {
            override fun onSuccess(successData: Any) {

                successResponse.postValue(successData as HealthPushResponse)

            }

            override fun onError(error: Throwable) {
                errorResponse.postValue(getErrorMessage(error))
            }
        }, parts))
    }
}
