/*
 * Holds a user profile in which every field is nullable except walletBalance, a Double that
 * defaults to 0.0; the cityName and countryName objects are nullable too, so a missing city or
 * country needs a null check before its name is read.
 */
package com.bratadex.users.data.repositary.remote.model

data class ProfileData(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val gender: String? = null,
    val picture: String? = null,
    val loginBy: String? = null,
    val dob: String? = null,
    val blood_group: String? = null,
    val createdAt: String? = null,
    val currencySymbol: String? = null,
    val walletBalance: Double = 0.0,
    val referral_code: String? = null,
    val referral_amount: String? = null,
    val referral_count: String? = null,
    val referral_text: String? = null,
    val cityName: CityName? = null,
    val countryName: CountryName? = null
) {
    /**
     * CityName and CountryName each pair a nullable id string with a nullable name string.
     */
    data class CityName(val id: String? = null, val cityName: String? = null)
    data class CountryName(val id: String? = null, val countryName: String? = null)
}
