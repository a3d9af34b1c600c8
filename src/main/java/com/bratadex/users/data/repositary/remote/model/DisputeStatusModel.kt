/*
 * Status code, optional message and one optional entry whose status and comments are both nullable
 * strings.
 */
package com.bratadex.users.data.repositary.remote.model

data class DisputeStatusModel(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: ResponseData? = null
) {
    data class ResponseData(val status: String? = null, val comments: String? = null)
}
