/*
 * Holds one service menu entry's icon and title as LiveData for a view to observe.
 */
package com.bratadex.users.ui.home_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse

class MenuViewModel : ViewModel() {
    val menuIcon = MutableLiveData<String>()
    val menuTitle = MutableLiveData<String>()

    /**
     * Assigning value is synchronous, so bind must run on the main thread.
     */
    fun bind(menu: HomeMenuResponse.ResponseData.Service) {
        menuIcon.value = menu.icon
        menuTitle.value = menu.title
    }
}
