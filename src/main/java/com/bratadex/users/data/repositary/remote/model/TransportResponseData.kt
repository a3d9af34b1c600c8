package com.bratadex.users.data.repositary.remote.model

/** One page of order history; only the list that matches type is filled. */
data class TransportResponseData(
    val total_records: Int,
    val transport: ArrayList<HistoryItem>,
    val service: ArrayList<HistoryItem>,
    val order: ArrayList<HistoryItem>,
    val type: String
) {
    data class HistoryItem(
        val id: Int = 0,
        val booking_id: String? = null,
        val status: String? = null,
        val created_at: String? = null,
        val total: String? = null
    )
}
