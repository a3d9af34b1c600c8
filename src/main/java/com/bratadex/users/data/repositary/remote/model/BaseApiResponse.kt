/*
 * Pairs a status code and optional message with a BaseApiResponseData that defaults to an empty
 * instance, never null.
 */
package com.bratadex.users.data.repositary.remote.model

data class BaseApiResponse(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: BaseApiResponseData = BaseApiResponseData()
)
