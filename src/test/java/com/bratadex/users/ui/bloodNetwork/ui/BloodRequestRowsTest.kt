/*
 * Robolectric tests that bind the received and sent request adapters directly on a plain Activity,
 * with listeners that record each call. They check that a row writes its button's flag into the
 * bound request before calling back, and that the sent row's got-blood tap does nothing until the
 * donor has accepted.
 */
package com.bratadex.users.ui.bloodNetwork.ui

import android.app.Activity
import android.widget.FrameLayout
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.users.R
import com.bratadex.users.ui.bloodNetwork.ui.Received.BloodRequestAdapter
import com.bratadex.users.ui.bloodNetwork.ui.Received.BloodRequestReceivedClickListener
import com.bratadex.users.ui.bloodNetwork.ui.Request.BloodRequestSentClickListener
import com.bratadex.users.ui.bloodNetwork.ui.Request.BloodSenderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BloodRequestRowsTest {

    /**
     * A bare activity is the context for the adapters and for the FrameLayout parents that rows
     * are created in.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A new entity per call, so a flag set through one row never shows on another.
     */
    private fun request() = BloodDonationRequestEntity().apply { requestID = "BDR1"; bloodGroup = "A+" }

    @Test
    fun aReceivedRowSetsTheFlagOfItsButtonBeforeCallingBack() {
        val calls = mutableListOf<String>()
        // Each callback records the flag its button should have set, read at the moment of the
        // call.
        val listener = object : BloodRequestReceivedClickListener {
            override fun accepted(entity: BloodDonationRequestEntity?) { calls += "accepted ${entity!!.receiverAccepted}" }
            override fun rejected(entity: BloodDonationRequestEntity?) { calls += "rejected ${entity!!.receiverRejected}" }
            override fun deleted(entity: BloodDonationRequestEntity?) { calls += "deleted ${entity!!.receiverDeleted}" }
            override fun markAsDonated(entity: BloodDonationRequestEntity?) { calls += "donated ${entity!!.receiverDonated}" }
        }
        val adapter = BloodRequestAdapter(activity, arrayListOf(request(), request()), listener)
        val first = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(first, 0)
        // Declining the first row and then accepting the second must report rejected true, then
        // accepted true, which shows each flag is set before its callback runs.
        first.itemView.findViewById<android.view.View>(R.id.rdeclinebutton).performClick()
        val second = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(second, 1)
        second.itemView.findViewById<android.view.View>(R.id.racceptview).performClick()

        assertEquals(listOf("rejected true", "accepted true"), calls)
    }

    @Test
    fun gotBloodIsRefusedUntilTheDonorAccepted() {
        val got = mutableListOf<BloodDonationRequestEntity?>()
        val listener = object : BloodRequestSentClickListener {
            override fun cancelled(entity: BloodDonationRequestEntity?) {}
            override fun markAsGotBlood(entity: BloodDonationRequestEntity?) { got += entity }
        }
        val entity = request()
        val adapter = BloodSenderAdapter(activity, arrayListOf(entity), listener)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        val button = holder.itemView.findViewById<android.view.View>(R.id.sentmarkdonebutton)

        // Before acceptance the tap neither calls back nor sets senderGotBlood.
        button.performClick()
        assertTrue(got.isEmpty())
        assertEquals(false, entity.senderGotBlood)

        // The flag is set on the same entity without rebinding, so the row checks receiverAccepted
        // when tapped rather than when bound.
        entity.receiverAccepted = true
        button.performClick()
        assertEquals(listOf<BloodDonationRequestEntity?>(entity), got)
        assertEquals(true, entity.senderGotBlood)
    }
}
