/*
 * Handles the buttons of an alert shown from TaxiMainActivity: positive opens LocationPickActivity
 * for a result under code 103, negative only closes the dialog.
 */
package com.bratadex.taximodule.ui.activity.main

import android.content.DialogInterface
import android.content.Intent

import com.bratadex.basemodule.utils.ViewCallBack
import com.bratadex.taximodule.ui.activity.locationpick.LocationPickActivity

internal class LocationPickAlertCallBack(private val taxiActivity: TaxiMainActivity) : ViewCallBack.Alert {

    override fun onPositiveButtonClick(dialog: DialogInterface) {
        // The request id becomes the pick flag sent as an extra; the !! throws if it is still
        // null.
        taxiActivity.mLocationPickFlag = taxiActivity.mRequestId!!
        val intent = Intent(taxiActivity, LocationPickActivity::class.java)
        intent.putExtra("LocationPickFlag", taxiActivity.mLocationPickFlag)
        taxiActivity.startActivityForResult(intent, 103)
        dialog.dismiss()
    }

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
    }

}
