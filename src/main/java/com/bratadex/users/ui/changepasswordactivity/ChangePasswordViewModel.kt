/*
 * Holds the three password inputs as two-way bindable fields and starts the change request.
 * changePassword collects them into a parameter map, raises loadingProgress and adds the
 * repository's disposable to compositeDisposable. The outcome comes back to the screen through
 * changePasswordResponse and errorResponse.
 */
package com.bratadex.users.ui.changepasswordactivity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.ResponseData

class ChangePasswordViewModel : BaseViewModel<Any>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var changePasswordResponse = MutableLiveData<ResponseData>()

    var oldPassword = ObservableField("")
    var newPassword = ObservableField("")
    var confrimPassword = ObservableField("")

    fun changePassword() {
        val params = HashMap<String, String>()
        // orEmpty turns a null field into "", so all three keys are always sent; no check for
        // empty or matching passwords is made here.
        params["old_password"] = oldPassword.get().orEmpty()
        params["password"] = newPassword.get().orEmpty()
        params["password_confirmation"] = confrimPassword.get().orEmpty()
        loadingProgress.value = true
        // Adding the disposable to compositeDisposable ties the request to the view model's
        // disposal.
        compositeDisposable.add(appRepository.changePassword(this, params))
    }
}
