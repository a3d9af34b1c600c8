/*
 * Callbacks a home screen implements for toggling content and showing location.
 */
package com.bratadex.users.ui.home_fragment

interface HomeFragmentNavigator {
    fun showMoreLess()
    fun showCurrentLocation()
}
