/*
 * A city with id, nullable city_name and status defaulting to 1; Serializable like the country
 * types that hold it.
 */
package com.bratadex.users.data.repositary.remote.model

import java.io.Serializable

data class City(
    val id: Int = 0,
    val city_name: String? = null,
    val status: Int = 1
) : Serializable
