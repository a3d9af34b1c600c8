/*
 * A Gson model for a push's title and body; both are nullable.
 */
package com.bratadex.users.fcm

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null
)
