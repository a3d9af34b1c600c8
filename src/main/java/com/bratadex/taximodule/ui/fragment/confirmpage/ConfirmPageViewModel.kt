/*
 * Gives the layout's binding the confirm page's actions; each one calls the navigator that
 * ConfirmPageFragment assigns in initView.
 */
package com.bratadex.taximodule.ui.fragment.confirmpage

import com.bratadex.basemodule.base.BaseViewModel

class ConfirmPageViewModel : BaseViewModel<ConfirmPageNavigator>() {

    fun openBookSomeOneUI() = navigator.openBookSomeOneUI()
    fun viewCoupons() = navigator.viewCoupons()
    fun openScheduleUI() = navigator.openScheduleUI()
    fun searchProviders() = navigator.searchProviders()
}
