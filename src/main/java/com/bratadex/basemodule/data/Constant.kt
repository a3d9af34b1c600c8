package com.bratadex.basemodule.data

object Constant {
    /** Intent extra that carries a push message's title. */
    const val PUSHTITLE = "PUSHTITLE"

    /** Prefix of the health card number; the user's id follows it. */
    const val HEALTHCARDPREFIX = "HC"

    /** Currency symbol of the signed-in user's profile. */
    var currency: String = ""

    /** Socket event names. */
    object ROOM_NAME {
        const val STATUS = "status"
        const val TRANSPORT_ROOM_NAME = "joinTransportRoom"
    }

    /** Socket room ids. */
    object ROOM_ID {
        const val TRANSPORT_ROOM = "transport_room"
    }

    /** Service types of orders, compared ignoring case. */
    object ModuleTypes {
        const val TRANSPORT = "transport"
        const val SERVICE = "service"
        const val ORDER = "order"
    }
}
