/*
 * Passed to the activity's onShowRationale, so the user's answer either asks for location again
 * under the dispatcher's code or reports denial; both do nothing once the activity is gone.
 */
package com.bratadex.taximodule.ui.activity.locationpick

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class LocationPickActivityUpdateLocationUIPermissionRequest(target: LocationPickActivity) : PermissionRequest {

    /**
     * Held weakly so a kept request does not keep the activity alive.
     */
    private val weakTarget: WeakReference<LocationPickActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
