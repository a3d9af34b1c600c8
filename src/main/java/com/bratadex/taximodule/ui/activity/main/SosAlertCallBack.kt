/*
 * Turns the two buttons of an SOS alert into contact actions for the activity's sos number:
 * positive opens the dialer with it filled in, negative opens an SMS composer to it. The SMS body
 * is the activity's shareText when non-empty, otherwise the current date and time followed by a
 * message holding the current latitude and longitude.
 */
package com.bratadex.taximodule.ui.activity.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.bratadex.basemodule.utils.ViewCallBack

import java.text.DateFormat
import java.util.Date

internal class SosAlertCallBack(private val taxiActivity: TaxiMainActivity) : ViewCallBack.Alert {

    override fun onPositiveButtonClick(dialog: DialogInterface) {
        dialog.cancel()
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + taxiActivity.sos)
        taxiActivity.startActivity(intent)
    }

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.cancel()
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        smsIntent.data = Uri.parse("smsto:" + taxiActivity.sos)
        if (taxiActivity.shareText.isNotEmpty())
            smsIntent.putExtra("sms_body", taxiActivity.shareText)
        else
            smsIntent.putExtra("sms_body", DateFormat.getDateTimeInstance().format(Date()) + "I am using Ridemint App and trying to get vehicle, my current location is " + taxiActivity.currentLatitude + "," + taxiActivity.currentLongitude)

        // The SMS screen starts only when some app can handle the intent, but sendToFirebase runs
        // either way.
        if (smsIntent.resolveActivity(taxiActivity.packageManager) != null) {
            Log.e(" sms pacakge found", "dialog")
            taxiActivity.startActivity(smsIntent)
        }
        taxiActivity.sendToFirebase()
    }

}
