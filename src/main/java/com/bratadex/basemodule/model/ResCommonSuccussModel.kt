package com.bratadex.basemodule.model

/**
 * The plain answer of calls that return no data: a status code ("200" on success) and a message.
 */
data class ResCommonSuccussModel(
    val statusCode: String = "",
    val message: String? = null
)
