/*
 * Like ProfileResponse, except message is a non-null string defaulting to empty; profileData may
 * still be null.
 */
package com.bratadex.users.data.repositary.remote.model.response

import com.bratadex.users.data.repositary.remote.model.ProfileData

data class ResProfileUpdate(
    val statusCode: String = "",
    val message: String = "",
    val profileData: ProfileData? = null
)
