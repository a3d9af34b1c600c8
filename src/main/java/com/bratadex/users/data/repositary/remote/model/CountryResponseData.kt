/*
 * A country with name, dial code and cities; city is nullable even though it defaults to an empty
 * list.
 */
package com.bratadex.users.data.repositary.remote.model

import java.io.Serializable

data class CountryResponseData(
    val id: Int = 0,
    val country_name: String = "",
    val country_phonecode: String = "",
    val city: List<City>? = ArrayList()
) : Serializable
