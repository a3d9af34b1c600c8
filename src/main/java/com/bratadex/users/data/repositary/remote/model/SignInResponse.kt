/*
 * Status code and message are both nullable here, while responseData is non-null and holds an
 * access token and a ProfileData user that defaults to an empty profile.
 */
package com.bratadex.users.data.repositary.remote.model

data class SignInResponse(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(
        val access_token: String? = null,
        val user: ProfileData = ProfileData()
    )
}
