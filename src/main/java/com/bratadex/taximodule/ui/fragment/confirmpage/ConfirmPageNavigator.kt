/*
 * These are the actions that the confirm page's view model forwards to ConfirmPageFragment.
 */
package com.bratadex.taximodule.ui.fragment.confirmpage

interface ConfirmPageNavigator {
    fun openBookSomeOneUI()
    fun viewCoupons()
    fun openScheduleUI()
    fun searchProviders()
}
