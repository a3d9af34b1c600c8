/*
 * Holds the logout result for MyAccountFragment and turns each menu action into a call on the
 * navigator. The fragment must set the navigator before any action runs.
 */
package com.bratadex.users.ui.myaccount_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.data.repositary.AppRepository

class MyAccountFragmentViewModel : BaseViewModel<MyAccountFragmentNavigator>() {

    private val appRepository = AppRepository.instance()

    var errorResponse = MutableLiveData<String>()
    var successResponse = MutableLiveData<ResCommonSuccussModel>()

    fun logout() {
        // The repository is given the view model itself as the request's listener. The fragment
        // reacts to successResponse and errorResponse.
        compositeDisposable.add(appRepository.logout(this))
    }

    /**
     * Each of these returns whatever the navigator method returns and does nothing else, so every
     * screen action is decided by the fragment.
     */
    fun openProfile() = navigator.openProfile()
    fun openLanguage() = navigator.openLanguage()
    fun openInviteRefferals() = navigator.openInviteRefferals()
    fun openManageAddress() = navigator.openManageAddress()
    fun openPayment() = navigator.openPayment()
    fun openCardPage() = navigator.openCardPage()
    fun openPrivacyPolicy() = navigator.openPrivacyPolicy()
    fun openSupport() = navigator.openSupport()
    fun bankDetails() = navigator.bankDetails()
    fun bloodNetrwork() = navigator.bloodNetrwork()
    fun healthCorner() = navigator.healthCorner()
    fun donateMoneyMoney() = navigator.donateMoneyMoney()
    fun giveRating() = navigator.giveRating()
    fun anotherService() = navigator.anotherService()
}
