/*
 * Robolectric tests of the blood network, driven by two users taking turns on
 * BloodDonationMainActivity: registering as a donor, searching donors by group, sending requests
 * and answering them from both sides. Users switch through open(), which signs a user in through
 * stored preferences and builds a fresh activity, so each list read after an action shows what was
 * stored. tab() settles after selecting a tab, while leave() only runs the fragment transaction,
 * which lets tests abandon a screen before its answers arrive. Push messages are read from the
 * stub server's outbox and waited for, since they arrive apart from the UI.
 */
package com.bratadex.users.ui.bloodNetwork

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.taximodule.ui.activity.locationpick.LocationPickActivity
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialog
import com.bratadex.users.ui.bloodNetwork.ui.DonarList.BloodDonarListActivity
import com.bratadex.users.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The blood network, used by two users in turn: donor profile, donor search, requests and their answers. */
@RunWith(RobolectricTestRunner::class)
class BloodNetworkTest {

    private val app = BaseApplication.baseApplication
    /**
     * Formats a string resource from the app, so expected texts follow whatever the resources say.
     */
    private fun text(id: Int, vararg args: Any?) = app.getString(id, *args)

    @Before
    fun reset() {
        FirebaseFirestore.reset()
        TestServer.server
    }

    /**
     * Signing in before building means the activity reads this user's profile; the user signed in
     * last is the one every later screen sees.
     */
    private fun open(user: BloodUser): BloodDonationMainActivity {
        user.signIn()
        return Robolectric.buildActivity(BloodDonationMainActivity::class.java).setup().get().also { settle() }
    }

    private fun BloodDonationMainActivity.tab(id: Int): View {
        findViewById<BottomNavigationView>(R.id.blood_nav_view).selectedItemId = id
        settle()
        return supportFragmentManager.findFragmentById(R.id.main_blood_container)!!.requireView()
    }

    /** Switches to another tab at once, before what the shown screen waits for arrives. */
    private fun BloodDonationMainActivity.leave(to: Int) {
        findViewById<BottomNavigationView>(R.id.blood_nav_view).selectedItemId = to
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Opens the group picker from the field and taps the row whose name equals the group; first()
     * throws if the dialog lists no such group.
     */
    private fun pickGroup(field: View, group: String) {
        field.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as BloodGroupDialog
        rows(dialog.findViewById(R.id.recycler_view)!!)
            .first { it.findViewById<TextView>(R.id.tv_name).text == group }.performClick()
        settle()
    }

    /** Saves the user's blood profile as ready to give, with the name shown. */
    private fun register(user: BloodUser, group: String) {
        val profile = open(user).tab(R.id.blood_profile)
        pickGroup(profile.findViewById(R.id.bloodgrouptextview), group)
        // Each box takes one click, which turns on ready-to-donate and show-my-name for the
        // profile being saved.
        profile.findViewById<CompoundButton>(R.id.readyfordonatebox).performClick()
        profile.findViewById<CompoundButton>(R.id.showMyNameBox).performClick()
        profile.findViewById<View>(R.id.btnSave).performClick()
        settle()
        assertEquals(text(R.string.bloodprofileupdate), takeAlert())
    }

    /** Searches donors of a group, with an address and a time; the list it opens, or null. */
    private fun search(screen: BloodDonationMainActivity, group: String, leave: Boolean = false): BloodDonarListActivity? {
        val form = screen.tab(R.id.blood_donar_list)
        pickGroup(form.findViewById(R.id.bloodgroupview), group)
        // The address box starts LocationPickActivity for a result; the test checks that and
        // answers with a SelectedLocation extra instead of running the picker.
        form.findViewById<View>(R.id.addressbox).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LocationPickActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("SelectedLocation", "Dhaka Medical College"))
        // The date picker and then the time picker are each accepted with their preset values.
        form.findViewById<View>(R.id.timebox).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        form.findViewById<View>(R.id.findButton).performClick()
        // With leave set, the tab is switched before the search answers.
        if (leave) screen.leave(R.id.blood_profile)
        settle()
        // Drains every started activity and keeps the last donor list; none means the search
        // opened no list, as when it found no donor.
        val list = generateSequence { shadowOf(screen).nextStartedActivity }
            .lastOrNull { it.component?.className == BloodDonarListActivity::class.java.name } ?: return null
        // Builds the list from the started intent, because Robolectric records started activities
        // without launching them.
        return Robolectric.buildActivity(BloodDonarListActivity::class.java, list).setup().get().also { settle() }
    }

    /** Sends as many requests to the only donor found for the group, the newest last. */
    private fun sendRequests(seeker: BloodUser, group: String, count: Int) {
        val list = search(open(seeker), group)!!
        repeat(count) {
            // Waits a few milliseconds so each request is made at a later millisecond than the one
            // before it.
            Thread.sleep(5)
            // single() fails unless the search found exactly one donor.
            rows(list.findViewById(R.id.donarlistView)).single().findViewById<View>(R.id.donarchatview).performClick()
            settle()
            assertEquals(text(R.string.blooddonationrequeststatus), takeAlert())
        }
    }

    /**
     * Wraps a list row; click settles so the tap's write and any alert are in place before the
     * next check.
     */
    private class Row(val view: View) {
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        fun shows(id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE
        fun click(id: Int) { view.findViewById<View>(id).performClick(); settle() }
    }

    /**
     * Both list helpers reopen the screen as the given user, so each call reads the stored
     * requests afresh.
     */
    private fun sentList(user: BloodUser) =
        rows(open(user).tab(R.id.blood_request_sent).findViewById<RecyclerView>(R.id.donarlistView)).map { Row(it) }

    private fun receivedList(user: BloodUser) =
        rows(open(user).tab(R.id.blood_request_received).findViewById<RecyclerView>(R.id.donarlistView)).map { Row(it) }

    /**
     * The seeker finds the donor only under the donor's own group, the phone number is hidden, and
     * a search with no match opens no list and shows a No result alert.
     */
    @Test
    fun aRegisteredDonorIsFoundByOthersSearchingTheirGroupOnly() {
        val donor = newBloodUser("Rahim", "Uddin")
        val seeker = newBloodUser("Karim", "Hossain")
        register(donor, "B+")

        val found = search(open(seeker), "B+")!!
        val row = Row(rows(found.findViewById(R.id.donarlistView)).single())
        assertEquals(listOf(donor.fullName, "B+"), listOf(row.text(R.id.donarnameview), row.text(R.id.bloodgroupview)))
        assertEquals(text(R.string.mobile_number_is_hidden), row.text(R.id.donarphoneview))

        assertNull(search(open(seeker), "A+"))
        assertEquals("No result", takeAlert())
        // The donor is not listed to themself, even when searching their own group.
        assertNull(search(open(donor), "B+"))
        assertEquals("No result", takeAlert())
    }

    @Test
    fun aRequestFromTheDonorListReachesTheDonorAndBothLists() {
        val donor = newBloodUser("Rahim", "Uddin")
        val seeker = newBloodUser("Karim", "Hossain")
        register(donor, "O-")

        sendRequests(seeker, "O-", 1)

        // Pushes reach the stub server apart from the UI, so the test waits until one has arrived.
        waitFor { donor.pushes().isNotEmpty() }
        assertEquals(listOf(text(R.string.bloodrequestpushtext, "Karim", "Hossain", "O-")), donor.pushes())
        val sent = sentList(seeker).single()
        // A sent row shows the donor's full name with the group in brackets, then the picked
        // address and the requestsent status.
        assertEquals(listOf("${donor.fullName} (O-)", "Dhaka Medical College", text(R.string.requestsent)),
            listOf(sent.text(R.id.sentmessageview), sent.text(R.id.sentaddressview), sent.text(R.id.sentStatusText)))
        val received = receivedList(donor).single()
        assertEquals(listOf("${seeker.fullName} (O-)", "Dhaka Medical College"),
            listOf(received.text(R.id.receivermessageview), received.text(R.id.raddresview)))
        // A new received request offers accept and decline, but not mark-as-donated.
        assertTrue(received.shows(R.id.racceptview) && received.shows(R.id.rdeclinebutton) && !received.shows(R.id.markasdonated))
    }

    /**
     * Walks one request through accept, donated and got blood, checking both users' lists after
     * each step; at the end the seeker has two pushes (accepted, donation done) and the donor two
     * (the request, got blood).
     */
    @Test
    fun acceptDonatedAndGotBloodShowInBothListsAndCountTheDonation() {
        val donor = newBloodUser("Rahim", "Uddin")
        val seeker = newBloodUser("Karim", "Hossain")
        register(donor, "A+")
        sendRequests(seeker, "A+", 1)

        receivedList(donor).single().click(R.id.racceptview)
        assertEquals(text(R.string.receivedstatus), takeAlert())
        val accepted = receivedList(donor).single()
        // Accepting swaps the accept and decline buttons for mark-as-donated.
        assertTrue(!accepted.shows(R.id.racceptview) && !accepted.shows(R.id.rdeclinebutton) && accepted.shows(R.id.markasdonated))
        assertEquals(text(R.string.donoraccepted), sentList(seeker).single().text(R.id.sentStatusText))

        receivedList(donor).single().click(R.id.markasdonated)
        assertEquals(text(R.string.thank_you_for_your_contribution_to_mankind_keep_up_your_good_work_and_inspire_others), takeAlert())
        assertTrue(!receivedList(donor).single().shows(R.id.markasdonated))
        assertEquals(text(R.string.donated), sentList(seeker).single().text(R.id.sentStatusText))
        // Once the donation is marked, the seeker can no longer cancel.
        assertTrue(!sentList(seeker).single().shows(R.id.sentCancelButton))

        sentList(seeker).single().click(R.id.sentmarkdonebutton)
        assertEquals(text(R.string.bloodmarkasgot), takeAlert())
        val got = sentList(seeker).single()
        assertTrue(!got.shows(R.id.sentCancelButton) && !got.shows(R.id.sentmarkdonebutton))

        waitFor { seeker.pushes().size == 2 && donor.pushes().size == 2 }
        assertEquals(listOf(text(R.string.requestacceptpush, "Rahim", "Uddin", "A+"),
            text(R.string.blooddonationdoneack, "Rahim", "Uddin", "A+")), seeker.pushes())
        assertEquals(text(R.string.bloodmarkgotpush, "Karim", "Hossain", "A+"), donor.pushes().last())
        val certificate = open(donor).tab(R.id.blood_profile).findViewById<TextView>(R.id.bloodcertificatetext).text
        // One completed donation reads as donated blood 1 times on the donor's profile
        // certificate; the certificate text doubles as the failure message.
        assertTrue(certificate.toString(), certificate.contains("donated blood 1 times"))
    }

    /**
     * Three requests go to the same donor: the first is declined, the second deleted, and the
     * third later cancelled by the seeker.
     */
    @Test
    fun rejectDeleteAndCancelShowInBothLists() {
        val donor = newBloodUser("Rahim", "Uddin")
        val seeker = newBloodUser("Karim", "Hossain")
        register(donor, "AB-")
        sendRequests(seeker, "AB-", 3)

        val received = receivedList(donor)
        assertEquals(3, received.size)
        received[0].click(R.id.rdeclinebutton)
        assertEquals(text(R.string.rejectmessage), takeAlert())
        received[1].click(R.id.rdeletebutton)
        assertEquals(text(R.string.you_have_deleted_the_blood_donation_request_record_it_won_t_show_in_this_list_anymore), takeAlert())
        // Declined and deleted requests both leave the donor's list, so only the untouched one
        // stays.
        assertEquals(1, receivedList(donor).size)

        val sent = sentList(seeker)
        // The seeker still sees all three: the declined one as donarrejected, and the deleted one
        // unchanged as requestsent.
        assertEquals(listOf(R.string.donarrejected, R.string.requestsent, R.string.requestsent).map { text(it) },
            sent.map { it.text(R.id.sentStatusText) })
        // Cancel is offered on a pending request but not on a declined one.
        assertTrue(!sent[0].shows(R.id.sentCancelButton) && sent[2].shows(R.id.sentCancelButton))
        sent[2].click(R.id.sentCancelButton)
        assertEquals(text(R.string.bloodcancel), takeAlert())

        assertEquals(text(R.string.cancelled), sentList(seeker)[2].text(R.id.sentStatusText))
        assertTrue(receivedList(donor).isEmpty())
        // The donor's four pushes are the three requests and the cancel; the seeker gets only the
        // rejection, since deleting sends none.
        waitFor { donor.pushes().size == 4 && seeker.pushes().isNotEmpty() }
        assertEquals(listOf(text(R.string.rejectpush, "AB-")), seeker.pushes())
        assertEquals(text(R.string.sentcancelpush, "Karim", "Hossain", "AB-"), donor.pushes().last())
    }

    /**
     * Passes when leaving the profile tab before its read or its save has answered throws nothing
     * on settle.
     */
    @Test
    fun leavingTheProfileBeforeItsReadOrSaveArrivesKeepsTheAppRunning() {
        val screen = open(newBloodUser("Rahim", "Uddin"))
        screen.tab(R.id.blood_donar_list)
        screen.leave(R.id.blood_profile)
        screen.leave(R.id.blood_donar_list)
        settle()
        val profile = screen.tab(R.id.blood_profile)
        pickGroup(profile.findViewById(R.id.bloodgrouptextview), "B-")
        profile.findViewById<View>(R.id.btnSave).performClick()
        screen.leave(R.id.blood_donar_list)
        settle()
    }

    /**
     * Accept and cancel are tapped and the tab left before their writes answer; the writes still
     * land, as the seeker's list shows, and a search left before it answers opens no list.
     */
    @Test
    fun leavingTheRequestListsOrTheSearchBeforeTheStoreAnswersKeepsTheAppRunning() {
        val donor = newBloodUser("Rahim", "Uddin")
        val seeker = newBloodUser("Karim", "Hossain")
        register(donor, "B-")
        sendRequests(seeker, "B-", 1)
        val received = open(donor)
        rows(received.tab(R.id.blood_request_received).findViewById(R.id.donarlistView)).single()
            .findViewById<View>(R.id.racceptview).performClick()
        received.leave(R.id.blood_profile)
        settle()
        assertEquals(text(R.string.donoraccepted), sentList(seeker).single().text(R.id.sentStatusText))

        val sent = open(seeker)
        rows(sent.tab(R.id.blood_request_sent).findViewById(R.id.donarlistView)).single()
            .findViewById<View>(R.id.sentCancelButton).performClick()
        sent.leave(R.id.blood_profile)
        settle()
        assertEquals(text(R.string.cancelled), sentList(seeker).single().text(R.id.sentStatusText))
        assertNull(search(open(seeker), "B-", leave = true))
    }

    /**
     * The seeker's stored profile is overwritten after the screen opens, so tapping the found
     * donor shows the sign-in-again toast instead of sending a request.
     */
    @Test
    fun aDonorTappedWithoutAStoredProfileAsksToSignInAgain() {
        val donor = newBloodUser("Rahim", "Uddin")
        register(donor, "A-")
        val screen = open(newBloodUser("Karim", "Hossain"))
        PreferenceHelper(app).setValue("PROFILEDATAOBJ", "")
        val list = search(screen, "A-")!!
        // Drops earlier toasts so that only a toast raised by the tap is read.
        ShadowToast.reset()
        rows(list.findViewById(R.id.donarlistView)).single().findViewById<View>(R.id.donarchatview).performClick()
        settle()
        assertEquals(text(R.string.something_went_wrong_please_login_again), ShadowToast.getTextOfLatestToast())
    }
}
