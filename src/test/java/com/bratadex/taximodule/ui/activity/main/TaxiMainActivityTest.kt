/*
 * Drives TaxiMainActivity under Robolectric with a last known GPS fix at 23.81,90.41. When
 * location is granted, the screen shows the fix and uses it as the source, so the pin asks for a
 * destination and the pick result opens the confirm page. When location is denied, latitude stays
 * at zero and the pin asks for the source. The SOS button dials or texts the number taken from the
 * stub server's config and stores an alert in Firestore.
 */
package com.bratadex.taximodule.ui.activity.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.taximodule.data.model.SosAlert
import com.bratadex.taximodule.R
import com.bratadex.taximodule.ui.activity.locationpick.LocationPickActivity
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageFragment
import com.bratadex.users.TestServer
import com.bratadex.users.launch
import com.bratadex.users.waitFor
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaxiMainActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun setUp() {
        // Firestore is reset before each test, and the SOS test later expects exactly one document
        // in UserSosCollection.
        FirebaseFirestore.reset()
        val here = Location(LocationManager.GPS_PROVIDER).apply {
            // The tests expect this fix back as the text 23.81,90.41 in the toast and in the SOS
            // message, and as the GeoPoint of the stored alert.
            latitude = 23.81; longitude = 90.41; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    private fun openTaxi(): TaxiMainActivity {
        val intent = Intent(app, TaxiMainActivity::class.java)
            .putExtra("serviceId", 1).putExtra("rideID", 0).putExtra("frommenu", "1")
        return Robolectric.buildActivity(TaxiMainActivity::class.java, intent).setup().get()
    }

    private fun latestAlert() = ShadowAlertDialog.getLatestAlertDialog()

    /** Taps a button of the latest alert; the alert hands the tap on through the main looper. */
    private fun tap(button: Int) {
        latestAlert().getButton(button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedLocationIsShownAndBecomesTheSource() {
        shadowOf(app).grantPermissions(*locationPermissions)
        val taxi = openTaxi()

        // With permission granted, the screen shows its location in a toast on start, as
        // latitude,longitude.
        assertEquals("23.81,90.41", ShadowToast.getTextOfLatestToast())

        // With a source known, the pin asks for the destination; the pick returns under 103 and
        // opens the confirm page.
        taxi.findViewById<android.view.View>(R.id.iv_location).performClick()
        assertEquals(taxi.getString(R.string.Select_the_destination_place), shadowOf(latestAlert()).message)
        tap(AlertDialog.BUTTON_POSITIVE)
        val pick = shadowOf(taxi).nextStartedActivityForResult
        assertEquals(LocationPickActivity::class.java.name, pick.intent.component!!.className)
        assertEquals(1, pick.intent.getIntExtra("LocationPickFlag", -1))
        assertEquals(103, pick.requestCode)

        // The result goes back under the started intent, with the picked place under
        // SelectedLocation. Idling lets the fragment change that shows ConfirmPageFragment finish.
        shadowOf(taxi).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("SelectedLocation", "Gulshan 2"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(taxi.supportFragmentManager.findFragmentById(R.id.container) is ConfirmPageFragment)
    }

    @Test
    fun deniedLocationTakesTheDeniedPath() {
        shadowOf(app).denyPermissions(*locationPermissions)
        val taxi = openTaxi()

        // With the permissions denied, the screen asks for them on start under request code 1.
        val asked = shadowOf(taxi).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        // Robolectric does not answer the request by itself, so the denial is fed back through
        // onRequestPermissionsResult with every entry set to PERMISSION_DENIED.
        taxi.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        assertEquals(taxi.getString(R.string.location_permission_denied), ShadowToast.getTextOfLatestToast())
        // A delta of 0.0 demands exactly 0.0, so no location was taken.
        assertEquals(0.0, taxi.currentLatitude, 0.0)
        // Without a source the pin asks for the source first.
        taxi.findViewById<android.view.View>(R.id.iv_location).performClick()
        assertEquals(taxi.getString(R.string.Select_the_Source_place), shadowOf(latestAlert()).message)
    }

    @Test
    fun sosDialsMessagesWithTheLocationAndRecordsTheAlert() {
        shadowOf(app).grantPermissions(*locationPermissions)
        // The stored SOS alert is expected to carry this user id, 42, as its id.
        PreferenceHelper(BaseApplication.baseApplication).setValue("USERID", "42")
        // The splash keeps the config's SOS number.
        TestServer.server
        // Reading TestServer.server above starts the stub backend lazily. The tel: and smsto:
        // addresses below expect 999 from the config that launch loads.
        launch()
        val taxi = openTaxi()

        taxi.findViewById<android.view.View>(R.id.tvSos).performClick()
        // The positive button chooses calling; the negative one, further down, chooses texting.
        tap(AlertDialog.BUTTON_POSITIVE)
        val dial = shadowOf(taxi).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:999"), dial.data)

        // As a messaging app answers: it takes SENDTO with an smsto address.
        val sms = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("smsto:999"))
        shadowOf(app.packageManager).addResolveInfoForIntent(sms, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.sms"; name = "org.example.sms.Compose" }
        })
        taxi.findViewById<android.view.View>(R.id.tvSos).performClick()
        tap(AlertDialog.BUTTON_NEGATIVE)
        val sent = shadowOf(taxi).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals(Uri.parse("smsto:999"), sent.data)
        // Only the end of the message is fixed: it closes with the same fix as the toast, latitude
        // then longitude.
        assertTrue(sent.getStringExtra("sms_body")!!.endsWith("my current location is 23.81,90.41"))

        var alerts: QuerySnapshot? = null
        // The alert is read back from UserSosCollection. Firestore's success listener runs on the
        // main thread, which waitFor keeps idling.
        FirebaseFirestore.getInstance().collection("UserSosCollection").get().addOnSuccessListener { alerts = it }
        waitFor { alerts != null }
        // single() fails unless the reset collection now holds exactly one alert.
        val alert = alerts!!.single().toObject(SosAlert::class.java)
        assertEquals("42", alert.id)
        assertEquals("999", alert.sos)
        assertEquals(GeoPoint(23.81, 90.41), alert.geoPoint)
        // Nothing else was started after the two SOS choices.
        assertNull(shadowOf(taxi).nextStartedActivity)
    }
}
