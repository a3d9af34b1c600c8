/*
 * Screen actions that MyAccountFragmentViewModel forwards to its fragment, which implements each
 * one by starting an activity or opening a store page.
 */
package com.bratadex.users.ui.myaccount_fragment

interface MyAccountFragmentNavigator {
    fun openProfile()
    fun openLanguage()
    fun openInviteRefferals()
    fun openManageAddress()
    fun openPayment()
    fun openCardPage()
    fun openPrivacyPolicy()
    fun openSupport()
    fun bankDetails()
    fun bloodNetrwork()
    fun healthCorner()
    fun donateMoneyMoney()
    fun giveRating()
    fun anotherService()
}
