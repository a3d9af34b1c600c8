/*
 * Holds a status code string, empty by default, and a nullable message.
 */
package com.bratadex.users.data.repositary.remote.model

data class ResponseData(
    val statusCode: String = "",
    val message: String? = null
)
