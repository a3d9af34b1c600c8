/*
 * Lists template entries, each an id, label and type plus labelValue, the only field declared var
 * so it can change after construction.
 */
package com.bratadex.users.data.repositary.remote.model

data class BankTemplateModel(
    val statusCode: String = "",
    val responseData: List<ResponseData>? = null
) {
    data class ResponseData(
        val id: Int = 0,
        val label: String? = null,
        val type: String? = null,
        var labelValue: String? = null
    )
}
