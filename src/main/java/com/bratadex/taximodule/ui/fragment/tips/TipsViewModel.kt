/*
 * Holds the tips screen's state as two live data streams, one for a successful response and one
 * for an error message. Views get read-only access to them through the two getters.
 */
package com.bratadex.taximodule.ui.fragment.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.model.ResCommonSuccussModel as ResCommonSuccessModel
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.taximodule.data.TaxiRepository

class TipsViewModel() : BaseViewModel<TipsNavigator>() {
    private val preferenceHelper: PreferenceHelper =
        PreferenceHelper(BaseApplication.baseApplication)
    var tipsResponse: MutableLiveData<ResCommonSuccessModel> =
        MutableLiveData<ResCommonSuccessModel>()
    var errorResponse: MutableLiveData<String> =
        MutableLiveData<String>()

    /**
     * Returns the same object as tipsResponse, typed as LiveData so observers cannot post values
     * through it.
     */
    fun getTipsResponseLiveData(): LiveData<ResCommonSuccessModel> {
        return tipsResponse
    }
    fun getErrorResponseLiveData(): LiveData<String> {
        return errorResponse
    }

    private val mRepository = TaxiRepository.instance()
}
