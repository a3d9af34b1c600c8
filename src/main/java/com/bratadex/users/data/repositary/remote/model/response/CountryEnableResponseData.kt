/*
 * A country's status, name, phone code and country code, each a non-null string defaulting to
 * empty.
 */
package com.bratadex.users.data.repositary.remote.model.response

data class CountryEnableResponseData(
    val status: String = "",
    val country_name: String = "",
    val country_phonecode: String = "",
    val country_code: String = ""
)
