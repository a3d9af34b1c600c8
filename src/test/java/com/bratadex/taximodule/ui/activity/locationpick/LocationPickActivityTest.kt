/*
 * Follows one address round trip. The blood donation screen's donor list opens
 * LocationPickActivity for a result. The pick screen refuses an empty field with an alert, then
 * accepts a typed address and sends it back into the donor list's address box.
 */
package com.bratadex.taximodule.ui.activity.locationpick

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bratadex.taximodule.R
import com.bratadex.users.ui.bloodNetwork.BloodDonationMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LocationPickActivityTest {

    @Test
    fun typedAddressReturnsToTheDonorSearch() {
        val blood = Robolectric.buildActivity(BloodDonationMainActivity::class.java).setup().get()
        // Selecting the donor list tab and idling the main looper lets the fragment that holds the
        // address box attach before it is looked up.
        blood.findViewById<BottomNavigationView>(com.bratadex.users.R.id.blood_nav_view).selectedItemId =
            com.bratadex.users.R.id.blood_donar_list
        shadowOf(Looper.getMainLooper()).idle()
        val addressBox = blood.findViewById<TextView>(com.bratadex.users.R.id.addressbox)
        addressBox.performClick()

        val started = shadowOf(blood).nextStartedActivityForResult
        assertEquals(LocationPickActivity::class.java.name, started.intent.component!!.className)
        // The intent carries clickLocation 3, and the pick screen is built from this same intent,
        // so the hint checked below follows from it.
        assertEquals(3, started.intent.getIntExtra("clickLocation", 0))

        val pick = Robolectric.buildActivity(LocationPickActivity::class.java, started.intent).setup().get()
        val field = pick.findViewById<EditText>(R.id.etLocationPick)
        assertEquals(pick.getString(R.string.bloodcollectionaddress), field.hint.toString())
        // Done with an empty field shows the select_location alert and leaves the screen open.
        pick.findViewById<android.view.View>(R.id.btnDone).performClick()
        assertEquals(pick.getString(R.string.select_location), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertTrue(!pick.isFinishing)
        // The Geocoder finds nothing here; the typed address still stands.
        field.setText("House 12, Road 5, Dhanmondi")
        shadowOf(Looper.getMainLooper()).idle()
        pick.findViewById<android.view.View>(R.id.btnDone).performClick()

        assertTrue(pick.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // Robolectric does not route results between separately built activities, so the pick
        // screen's code and data are handed to the blood screen by hand.
        shadowOf(blood).receiveResult(started.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("House 12, Road 5, Dhanmondi", addressBox.text.toString())
    }
}
