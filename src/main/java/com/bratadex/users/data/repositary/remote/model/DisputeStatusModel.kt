package com.bratadex.users.data.repositary.remote.model

data class DisputeStatusModel(
    val statusCode: String = "",
    val message: String? = null
)
