package com.bratadex.basemodule.data

/**
 * The last known position, shared app-wide.
 */
object PreferenceKey {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
