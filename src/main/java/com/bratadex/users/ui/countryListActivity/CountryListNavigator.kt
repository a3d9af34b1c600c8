/*
 * Empty class serving as the navigator type argument for CountryListViewModel.
 */
package com.bratadex.users.ui.countryListActivity

class CountryListNavigator
