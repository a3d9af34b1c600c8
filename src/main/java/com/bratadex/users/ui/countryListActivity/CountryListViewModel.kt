package com.bratadex.users.ui.countryListActivity

import com.bratadex.basemodule.base.BaseViewModel

/**
 * View model typed to CountryListNavigator; its onSearch method has an empty body.
 */
class CountryListViewModel : BaseViewModel<CountryListNavigator>() {

    fun onSearch() {
    }
}
