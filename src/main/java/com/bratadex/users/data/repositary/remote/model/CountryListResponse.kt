/*
 * Status code plus a non-null country list, empty by default; the elements and their cities are
 * Serializable too.
 */
package com.bratadex.users.data.repositary.remote.model

import java.io.Serializable

data class CountryListResponse(
    val statusCode: String = "",
    val responseData: List<CountryResponseData> = ArrayList()
) : Serializable
