/*
 * Sends a text message to another user as a multipart request and publishes the outcome through
 * LiveData. sendHealthPush reads receiverID and message, builds four text/plain parts, and adds
 * the repository call's subscription to compositeDisposable. Results arrive through
 * successResponse or errorResponse.
 */
package com.bratadex.users.ui.HealthCorner

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.ui.bloodNetwork.HealthPushNavigator
import com.bratadex.users.ui.bloodNetwork.HealthPushResponse
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class HealthPushViewModel : BaseViewModel<HealthPushNavigator>() {
    var errorResponse = MutableLiveData<String>()
    var successResponse = MutableLiveData<HealthPushResponse>()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var receiverID = ObservableField("")
    var message = ObservableField("")
    var loadingProgress = MutableLiveData<Boolean>()
    val appRepository: AppRepository = AppRepository.instance()

    fun sendHealthPush(){
        val parts = HashMap<String, RequestBody>()
        // An unset field turns into the text "null"; the default empty string is sent as an empty
        // part.
        parts["user_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), receiverID.get().toString())
        parts["message"] = RequestBody.create("text/plain".toMediaTypeOrNull(), message.get().toString())
        parts["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")
        // Falls back to "en" when no language is stored.
        parts["lang"] = RequestBody.create("text/plain".toMediaTypeOrNull(), BaseApplication.getCustomPreference.getString("lang", "en") as String)
        compositeDisposable.add(appRepository.sendPushToUser(object : ApiListener {
          override fun onSuccess(successData: Any) {
              // postValue lets this callback run off the main thread; the cast throws if another
              // type arrives.
              successResponse.postValue(successData as HealthPushResponse)

          }

          override fun onError(error: Throwable) {
              errorResponse.postValue(getErrorMessage(error))
          }
      }, parts))

    }
}
