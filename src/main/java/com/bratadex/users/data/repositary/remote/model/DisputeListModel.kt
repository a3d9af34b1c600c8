package com.bratadex.users.data.repositary.remote.model

data class DisputeListModel(
    val statusCode: String = "",
    val message: String? = null
)
