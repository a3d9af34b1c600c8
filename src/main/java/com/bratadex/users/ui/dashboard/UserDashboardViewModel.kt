/*
 * Fetches the home menus for the city id stored in preferences and exposes LiveData for the menus
 * and an error, plus a selected service filter that nothing in this class writes.
 */
package com.bratadex.users.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse

class UserDashboardViewModel : BaseViewModel<Any>() {

    private val appRepository = AppRepository.instance()

    /** The admin_service of the service the order history is filtered by. */
    var selectedFilterService = MutableLiveData<String>()
    var menuResponse = MutableLiveData<HomeMenuResponse>()
    var errorResponse = MutableLiveData<String>()

    /** The menus of the stored city. */
    fun getMenu() {
        // A missing key reads as "", and any stored value is turned into text, so the repository
        // always gets a non-null city id (a stored 5 becomes "5"). Unlike the other requests, this
        // one does not touch any loading flag.
        val cityId = getValue(PreferenceHelper(BaseApplication.baseApplication), "city_id", "")?.toString().orEmpty()
        compositeDisposable.add(appRepository.menus(this, cityId))
    }
}
