/*
 * Screen-side actions that the sign-in view model forwards: switching between e-mail and phone
 * sign-in, social sign-in, pickers and navigation after login.
 */
package com.bratadex.users.ui.signin

import com.bratadex.users.data.repositary.remote.model.SignInResponse

interface SigninNavigator {
    fun goToSignup()
    fun googleSignin()
    fun facebookSignin()
    fun performValidation()
    fun gotoHome(data: SignInResponse)
    fun changeSigninViaPhone()
    fun changeSigninViaMail()
    fun goToCountryCodePickerActivity()
    fun goToForgotPasswordActivity()
}
