/*
 * A service id, 0 by default, and admin_service, empty by default; BaseApiResponseData keeps a
 * mutable list of these.
 */
package com.bratadex.users.data.repositary.remote.model

data class Service(
    val id: Int = 0,
    val admin_service: String = ""
)
