/*
 * Reuses SignInResponse.ResponseData, so this reply carries the same access token and user profile
 * shape.
 */
package com.bratadex.users.data.repositary.remote.model

data class SignupResponse(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: SignInResponse.ResponseData = SignInResponse.ResponseData()
)
