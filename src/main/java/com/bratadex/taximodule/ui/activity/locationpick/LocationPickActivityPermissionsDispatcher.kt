/*
 * Gates LocationPickActivity's updateLocationUI behind the fine and coarse location permissions.
 * updateLocationUIWithPermissionCheck runs it at once when both are held; otherwise it either
 * hands a request object to onShowRationale or asks the system directly. The activity must forward
 * its permission results to onRequestPermissionsResult, which calls updateLocationUI when
 * verifyPermissions accepts the grants and onLocationPermissionDenied otherwise.
 */
@file:JvmName("LocationPickActivityPermissionsDispatcher")

package com.bratadex.taximodule.ui.activity.locationpick

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Request code of the location permission; it is also the code that
 * LocationPickActivityUpdateLocationUIPermissionRequest.proceed asks with, so that result is handled
 * here.
 */
internal const val REQUEST_UPDATELOCATIONUI = 0

internal val PERMISSION_UPDATELOCATIONUI = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun LocationPickActivity.updateLocationUIWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_UPDATELOCATIONUI)) {
            onShowRationale(LocationPickActivityUpdateLocationUIPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
        }
    }
}

/**
 * A request code other than 0 matches no branch, so that result is ignored here.
 */
fun LocationPickActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocationUI()
            } else {
                onLocationPermissionDenied()
            }
        }
    }
}
