package com.bratadex.users.data.repositary.remote.model

data class HistoryDetailModel(
    val statusCode: String = "",
    val message: String? = null
)
