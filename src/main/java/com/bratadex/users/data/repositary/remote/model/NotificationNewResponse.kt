/*
 * Status code, optional message and a list, empty by default, of entries each with a nullable
 * title, descriptions, created_at and image.
 */
package com.bratadex.users.data.repositary.remote.model

data class NotificationNewResponse(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: List<ResponseData> = emptyList()
) {
    data class ResponseData(
        val title: String? = null,
        val descriptions: String? = null,
        val created_at: String? = null,
        val image: String? = null
    )
}
