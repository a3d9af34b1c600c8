/*
 * Runs TaxiMainActivity's updateLocationUI only once fine and coarse location are both held.
 * Without them, updateLocationUIWithPermissionCheck either gives onShowRationale a request object
 * that can ask later, or asks the system straight away. The activity has to pass its permission
 * results to onRequestPermissionsResult, which calls updateLocationUI when verifyPermissions
 * accepts the grants and onLocationPermissionDenied otherwise.
 */
@file:JvmName("TaxiMainActivityPermissionsDispatcher")

package com.bratadex.taximodule.ui.activity.main

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Uses code 1, unlike the location pick dispatcher, and is also the code that
 * TaxiMainActivityUpdateLocationUIPermissionRequest.proceed asks with.
 */
internal const val REQUEST_UPDATELOCATIONUI = 1

internal val PERMISSION_UPDATELOCATIONUI = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun TaxiMainActivity.updateLocationUIWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_UPDATELOCATIONUI)) {
            onShowRationale(TaxiMainActivityUpdateLocationUIPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
        }
    }
}

/**
 * Other request codes match no branch and are dropped.
 */
fun TaxiMainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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
