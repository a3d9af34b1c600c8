/*
 * Gson model of the "message" object in "custom" JSON: notification and topic.
 */
package com.bratadex.users.fcm

import com.google.gson.annotations.SerializedName

data class Message(

    @SerializedName("notification")
    var notification: Notification? = Notification(),

    @SerializedName("topic")
    var topic: String? = null

)
