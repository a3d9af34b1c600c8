package com.bratadex.users.ui.countrypicker

import com.bratadex.basemodule.base.BaseViewModel

/**
 * View model for the country picker screen
 */
class CountryCodeViewModel : BaseViewModel<CountrtCodeNavigator>() {

    /**
     * Forwards to the navigator, so the view model needs no reference to the activity.
     */
    fun closeActivity() {
        navigator.closeActivity()
    }
}
