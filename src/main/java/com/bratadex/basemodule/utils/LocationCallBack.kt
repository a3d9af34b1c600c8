/*
 * Declares the result callback that LocationUtils uses for a one-shot last-known-location lookup.
 */
package com.bratadex.basemodule.utils

import android.location.Location

/**
 * Callbacks of LocationUtils.
 */
interface LocationCallBack {

    interface LastKnownLocation {
        fun onSuccess(location: Location)
        fun onFailure(msg: String)
    }
}
