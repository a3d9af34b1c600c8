/*
 * Screen-side callbacks that the profile view model calls to open other screens and to check the
 * edited form.
 */
package com.bratadex.users.ui.profile

import androidx.databinding.ObservableField

interface ProfileNavigator {
    fun goToChangePasswordActivity()
    fun profileUpdateValidation(email: String, phonenumber: String, firstname: String, country: String, city: String): Boolean
    fun goToCityListActivity(countryId: ObservableField<String>)
}
