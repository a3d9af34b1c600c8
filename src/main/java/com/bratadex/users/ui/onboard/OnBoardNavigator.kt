/*
 * Lets OnBoardViewModel ask its activity to open the sign-in screen.
 */
package com.bratadex.users.ui.onboard

interface OnBoardNavigator {
    fun openSignIn()
}
