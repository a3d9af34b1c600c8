/*
 * Starts the base-config request, passing itself to the repository; SplashActivity observes
 * baseApiResponse and errorResponse for the outcome.
 */
package com.bratadex.users.ui.splash

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.BaseApiResponse

class SplashViewModel : BaseViewModel<SplashNavigator>() {

    private val appRepository = AppRepository.instance()

    var errorResponse = MutableLiveData<String>()
    var baseApiResponse = MutableLiveData<BaseApiResponse>()

    fun getBaseConfig() {
        compositeDisposable.add(appRepository.getBaseConfig(this))
    }
}
