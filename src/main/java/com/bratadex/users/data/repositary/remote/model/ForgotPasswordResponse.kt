/*
 * Holds a status code string, empty by default, and a nullable message.
 */
package com.bratadex.users.data.repositary.remote.model

data class ForgotPasswordResponse(
    val statusCode: String = "",
    val message: String? = null
)
