package com.bratadex.users.utils

import com.bratadex.basemodule.R
import com.bratadex.users.data.repositary.remote.model.CountryModel

/**
 * The countries the app knows locally, with dial code and flag (a bitmap drawable; one
 * placeholder flag serves them all).
 */
object Country {

    private val countries = listOf(
        CountryModel("Bangladesh", "+880", "BD", R.drawable.flag_bd),
        CountryModel("India", "+91", "IN", R.drawable.flag_bd),
        CountryModel("Pakistan", "+92", "PK", R.drawable.flag_bd),
        CountryModel("Nepal", "+977", "NP", R.drawable.flag_bd),
        CountryModel("Sri Lanka", "+94", "LK", R.drawable.flag_bd),
        CountryModel("Malaysia", "+60", "MY", R.drawable.flag_bd),
        CountryModel("Saudi Arabia", "+966", "SA", R.drawable.flag_bd),
        CountryModel("United Arab Emirates", "+971", "AE", R.drawable.flag_bd),
        CountryModel("United Kingdom", "+44", "GB", R.drawable.flag_bd),
        CountryModel("United States", "+1", "US", R.drawable.flag_bd)
    )

    fun getAllCountries(): List<CountryModel> = countries

    /** The country with this ISO code; Bangladesh, the default country, when the code is unknown. */
    fun getCountryByISO(iso: String): CountryModel =
        countries.firstOrNull { it.code.equals(iso, true) } ?: countries[0]
}
