/*
 * Handed to onShowRationale so the user's choice either re-asks for location under code 1 or
 * reports denial; both are skipped once the activity has been collected.
 */
package com.bratadex.taximodule.ui.activity.main

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class TaxiMainActivityUpdateLocationUIPermissionRequest(target: TaxiMainActivity) : PermissionRequest {

    /**
     * A weak reference, so a kept request does not keep the activity alive.
     */
    private val weakTarget: WeakReference<TaxiMainActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
