/*
 * Gson root of a push's "custom" JSON, holding its "message" object.
 */
package com.bratadex.users.fcm

import com.google.gson.annotations.SerializedName

data class PushData(

    @SerializedName("message")
    var message: Message? = Message()

)
