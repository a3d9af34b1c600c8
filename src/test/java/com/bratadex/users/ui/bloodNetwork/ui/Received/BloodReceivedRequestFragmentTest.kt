/*
 * Checks that the received-requests tab of the blood network refreshes when a push arrives, not
 * when data changes. A request written to the Firestore collection alone leaves the tab empty.
 * After the messaging service gets a message, the list holds that one row and the empty view
 * hides. The user id preference, the Firestore data and the main looper are shared between the
 * steps, so the order of write, idle, push and wait matters.
 */
package com.bratadex.users.ui.bloodNetwork.ui.Received

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.users.R
import com.bratadex.users.fcm.FcmService
import com.bratadex.users.ui.bloodNetwork.BloodDonationMainActivity
import com.bratadex.users.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BloodReceivedRequestFragmentTest {

    /**
     * Starts each test from a reset Firestore, so rows left by another test cannot satisfy this
     * test's count of one.
     */
    @Before
    fun emptyDatabase() {
        FirebaseFirestore.reset()
    }

    @Test
    fun aBloodPushReloadsTheReceivedRequests() {
        // Stores "7" as the user id; the request below has receiverId "7", so it is addressed to
        // this user.
        PreferenceHelper(RuntimeEnvironment.getApplication()).setValue("USERID", "7")
        val activity = Robolectric.buildActivity(BloodDonationMainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.blood_nav_view).selectedItemId = R.id.blood_request_received
        // Runs pending main-looper work so the tab switch has taken effect before the empty view
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.donarlistView)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyview).visibility)

        val request = BloodDonationRequestEntity().apply {
            requestID = "BDR-push"; senderId = "9"; receiverId = "7"; bloodGroup = "O+"; createdTime = 1L
        }
        // Writes the request straight into the store, merging so only these fields are set on the
        // document.
        FirebaseFirestore.getInstance().collection("BloodDonationRequestEntity").document("BDR-push").set(request, SetOptions.merge())
        shadowOf(Looper.getMainLooper()).idle()
        // Still empty: the write by itself does not refresh the tab.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyview).visibility)

        // Delivers a push through the messaging service; the wait below polls until the adapter
        // reports exactly one row.
        Robolectric.setupService(FcmService::class.java)
            .onMessageReceived(RemoteMessage.Builder("users").addData("title", "blood").addData("message", "O+ needed").build())
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyview).visibility)
        assertEquals(View.VISIBLE, list.visibility)
    }
}
