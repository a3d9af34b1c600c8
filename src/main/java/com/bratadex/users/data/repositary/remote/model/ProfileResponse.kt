/*
 * Status code, optional message and a profileData that stays null unless one is supplied.
 */
package com.bratadex.users.data.repositary.remote.model

data class ProfileResponse(
    val statusCode: String = "",
    val message: String? = null,
    val profileData: ProfileData? = null
)
