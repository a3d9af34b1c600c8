/*
 * Status code, optional message and a list, empty by default, of entries holding a nullable
 * dispute_name.
 */
package com.bratadex.users.data.repositary.remote.model

data class DisputeListModel(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: List<ResponseData> = emptyList()
) {
    data class ResponseData(val dispute_name: String? = null)
}
