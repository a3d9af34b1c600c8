/*
 * Status code, optional message and one detail record, non-null by default, whose booking_id,
 * created_at, status, s_address, d_address, payment_mode and total are all nullable strings.
 */
package com.bratadex.users.data.repositary.remote.model

data class HistoryDetailModel(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(
        val booking_id: String? = null,
        val created_at: String? = null,
        val status: String? = null,
        val s_address: String? = null,
        val d_address: String? = null,
        val payment_mode: String? = null,
        val total: String? = null
    )
}
