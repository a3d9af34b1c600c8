/*
 * Issues the home screen's repository requests (menus for the stored city, the user profile, the
 * country list and a city update), each registered in compositeDisposable. It exposes one LiveData
 * per result, plus an error and a loading flag. Profile and country list set loadingProgress
 * first; menus and the city update do not.
 */
package com.bratadex.users.ui.home_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.data.repositary.remote.model.ProfileResponse

class HomeFragmentViewModel : BaseViewModel<HomeFragmentNavigator>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var mSuccessResponse = MutableLiveData<ResCommonSuccussModel>()
    var menuResponse = MutableLiveData<HomeMenuResponse>()
    var countryListResponse = MutableLiveData<CountryListResponse>()
    var mProfileResponse = MutableLiveData<ProfileResponse>()

    /** The menus as the handlers publish them. */
    val menus: LiveData<HomeMenuResponse> get() = menuResponse

    /** The menus of the stored city. */
    fun getMenu() {
        // An absent preference becomes "", and any stored value is turned into text, e.g. 5
        // becomes "5".
        val cityId = getValue(PreferenceHelper(BaseApplication.baseApplication), "city_id", "")?.toString().orEmpty()
        compositeDisposable.add(appRepository.menus(this, cityId))
    }

    fun getProfile() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getUserProfile(this))
    }

    fun getProfileCountryList() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.countryList(this))
    }

    fun updateCity(cityId: Int) {
        // The id is sent as text, e.g. 12 becomes "12". loadingProgress is left unchanged.
        compositeDisposable.add(appRepository.updateCity(this, hashMapOf("city_id" to cityId.toString())))
    }
}
