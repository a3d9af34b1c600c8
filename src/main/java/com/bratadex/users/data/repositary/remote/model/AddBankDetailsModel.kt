/*
 * Holds a status code and an optional message from a remote answer.
 */
package com.bratadex.users.data.repositary.remote.model

data class AddBankDetailsModel(
    val statusCode: String = "",
    val message: String? = null
)
