/*
 * Screen-side hooks for sign-up: form validation with every field and the terms flag,
 * loading-dialog control, registration, pickers, social sign-up and the way back to sign-in.
 */
package com.bratadex.users.ui.signup

interface SignupNavigator {
    fun openSignin()
    fun gotoTermsAndCondition()
    fun signupValidation(
        email: String,
        phonenumber: String,
        firstname: String,
        lastname: String,
        gender: String,
        password: String,
        country: String,
        state: String,
        city: String,
        termsandcondition: Boolean
    ): Boolean
    fun goToCityListActivity(countryStateId: String)
    fun showDialog()
    fun hideDialog()
    fun registerNow()
    fun openCountryPicker()
    fun googleSignin()
    fun facebookSignin()
}
