/*
 * Wraps a TransportResponseData that defaults to zero total_records, three empty lists and an
 * empty type.
 */
package com.bratadex.users.data.repositary.remote.model

data class TransportHistory(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: TransportResponseData = TransportResponseData(0, ArrayList(), ArrayList(), ArrayList(), "")
)
