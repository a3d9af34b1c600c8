/*
 * Screen contract registered through setNavigator; verifyOTP submits the entered code.
 */
package com.bratadex.users.ui.verifyotp

interface VerifyOTPNavigator {
    fun verifyOTP()
}
