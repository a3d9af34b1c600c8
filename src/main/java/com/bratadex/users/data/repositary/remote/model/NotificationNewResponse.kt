package com.bratadex.users.data.repositary.remote.model

data class NotificationNewResponse(
    val statusCode: String = "",
    val message: String? = null
)
