/*
 * Forwards the sign-in action to the navigator that OnBoardActivity sets.
 */
package com.bratadex.users.ui.onboard

import com.bratadex.basemodule.base.BaseViewModel

class OnBoardViewModel : BaseViewModel<OnBoardNavigator>() {

    fun openSignIn() = navigator.openSignIn()
}
