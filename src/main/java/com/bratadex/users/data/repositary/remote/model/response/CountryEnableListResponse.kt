/*
 * Status code, message and a list of CountryEnableResponseData, all non-null with empty defaults.
 */
package com.bratadex.users.data.repositary.remote.model.response

data class CountryEnableListResponse(
    val statusCode: String = "",
    val message: String = "",
    val responseData: List<CountryEnableResponseData> = ArrayList()
)
