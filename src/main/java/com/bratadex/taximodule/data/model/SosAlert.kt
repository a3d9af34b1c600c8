package com.bratadex.taximodule.data.model

import com.google.firebase.firestore.GeoPoint

/**
 * An SOS raised from the taxi screen: who raised it, where and when, and the SOS number it went to.
 * Stored in the "UserSosCollection" collection under "SOS" + createdTime.
 */
data class SosAlert(
    var id: String? = null,
    var geoPoint: GeoPoint? = null,
    var sos: String? = null,
    var createdTime: Long? = null
)
