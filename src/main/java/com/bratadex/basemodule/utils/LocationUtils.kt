/*
 * Checks location permission, then reads the last fixes cached by the enabled providers and
 * reports exactly one result through LocationCallBack.LastKnownLocation, synchronously on the
 * caller's thread.
 */
package com.bratadex.basemodule.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

object LocationUtils {

    /**
     * Hands the newest last known location of the enabled providers to callBack, or a failure
     * when location permission is missing or no provider knows one.
     */
    fun getLastKnownLocation(context: Context, callBack: LocationCallBack.LastKnownLocation) {
        // Either fine or coarse permission is enough; with neither, no provider is queried.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            callBack.onFailure("Location permission not granted")
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // getProviders(true) lists only enabled providers; a provider without a cached fix
            // gives null and is dropped, and the fix with the largest time wins, e.g. 1000 over
            // 900.
            val location = locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (location != null) callBack.onSuccess(location) else callBack.onFailure("No last known location")
        } catch (e: SecurityException) {
            callBack.onFailure(e.message ?: "Location permission not granted")
        }
    }
}
