/*
 * Robolectric tests of the health corner screen: the health profile is saved and then read back,
 * the blood request tabs it hosts can be left early, the treatment donor list works and the screen
 * survives recreation. Each test signs users up on the stub backend through newBloodUser, stores
 * requests straight into Firestore, signs one user in through preferences, and drives
 * HealthCornerMainActivity through its bottom navigation. Firestore answers and fragment
 * transactions wait on the main looper, so steps that expect data call settle() first. leaveTo
 * skips that wait on purpose, so late answers reach fragments that are already gone.
 */
package com.bratadex.users.ui.HealthCorner

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.ui.HealthCorner.ui.TreatmentList.HealthTreatmentListActivity
import com.bratadex.users.ui.HealthCorner.ui.TreatmentList.StaticData
import com.bratadex.users.ui.bloodNetwork.BloodUser
import com.bratadex.users.ui.bloodNetwork.newBloodUser
import com.bratadex.users.ui.bloodNetwork.rows
import com.bratadex.users.ui.bloodNetwork.settle
import com.bratadex.users.ui.bloodNetwork.takeAlert
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.Period

@RunWith(RobolectricTestRunner::class)
class HealthCornerTest {

    @Before
    fun reset() {
        // Runs before any newBloodUser call, because that helper writes donor documents to
        // Firestore and signs up against TestServer.server's base URL.
        FirebaseFirestore.reset()
        TestServer.server
    }

    /**
     * Builds a fresh HealthCornerMainActivity and returns the view of whatever fragment sits in
     * main_blood_container; a second call rereads stored values instead of reusing a filled form.
     */
    private fun healthCard(): View {
        val screen = Robolectric.buildActivity(HealthCornerMainActivity::class.java).setup().get()
        settle()
        return screen.supportFragmentManager.findFragmentById(R.id.main_blood_container)!!.requireView()
    }

    @Test
    fun theHealthCardSavesAndShowsItsValues() {
        val user = newBloodUser("Nasrin", "Akter", "FEMALE")
        user.signIn()
        val app = BaseApplication.baseApplication
        val card = healthCard()
        // The welcome line is the healthprofileintro string formatted with first name, then last
        // name.
        assertEquals(app.getString(R.string.healthprofileintro, "Nasrin", "Akter"),
            card.findViewById<TextView>(R.id.welcomemessageview).text.toString())

        // Saving before a date of birth is picked is refused with the select_date_of_birth alert,
        // so nothing is stored yet.
        card.findViewById<View>(R.id.btnSave).performClick()
        settle()
        assertEquals(app.getString(R.string.select_date_of_birth), takeAlert())

        card.findViewById<View>(R.id.healthdobtextview).performClick()
        settle()
        // DatePickerDialog months are zero-based, so month 11 below is December, which is why the
        // stored date reads 31-12-1990.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // A birthday late in the year, not yet reached on most days the test runs.
        picker.updateDate(1990, 11, 31)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Weight 62 and height 5 feet 4 inches come back on the reread card as "62" and "5 Feet 4
        // Inch".
        card.findViewById<EditText>(R.id.weighttextview).setText("62")
        card.findViewById<EditText>(R.id.heightfeettextview).setText("5")
        card.findViewById<EditText>(R.id.heightinchtextview).setText("4")
        card.findViewById<CompoundButton>(R.id.allowdoctorview).performClick()
        card.findViewById<View>(R.id.btnSave).performClick()
        settle()
        assertEquals("Thanks for updating your health profile.", takeAlert())

        // A second, newly built screen, so the values asserted below come from storage rather than
        // from the form just filled.
        val shown = healthCard()
        fun text(id: Int) = shown.findViewById<TextView>(id).text.toString().trim()
        // Age in whole years: in year Y before 31 December it is Y minus 1991, and on 31 December
        // it is Y minus 1990.
        val age = Period.between(LocalDate.of(1990, 12, 31), LocalDate.now()).years
        assertEquals(listOf("Nasrin", "Akter", "FEMALE", "HC${user.id}", "31-12-1990", "$age", "5 Feet 4 Inch", "62"),
            listOf(R.id.fnview, R.id.lnview, R.id.genderview, R.id.idview, R.id.dobview, R.id.ageview, R.id.heightview, R.id.weightview).map { text(it) })
        assertTrue(shown.findViewById<CompoundButton>(R.id.allowdoctorview).isChecked)
    }

    private fun open(): HealthCornerMainActivity =
        Robolectric.buildActivity(HealthCornerMainActivity::class.java).setup().get().also { settle() }

    /** Selects a tab and lets the fragment it replaces go, without running what is due on the main looper. */
    private fun HealthCornerMainActivity.leaveTo(tab: Int): View {
        findViewById<BottomNavigationView>(R.id.blood_nav_view).selectedItemId = tab
        // Runs the tab's fragment replacement at once while queued Firestore callbacks stay
        // pending, so the old fragment is gone before its answers arrive.
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentById(R.id.main_blood_container)!!.requireView()
    }

    /** Stores an accepted request from seeker to donor, carrying the donor's counter as 0. */
    private fun storeRequest(seeker: BloodUser, donor: BloodUser) {
        val request = BloodDonationRequestEntity()
        request.requestID = "BDR1"
        request.senderId = seeker.id
        request.receiverId = donor.id
        request.bloodGroup = "A+"
        request.createdTime = 1L
        request.receiverDonatorCounter = 0
        request.receiverAccepted = true
        // Merges into document BDR1, so every call writes the same request; receiverAccepted is
        // true so the seeker's got-blood tap is not refused.
        FirebaseFirestore.getInstance().collection("BloodDonationRequestEntity").document("BDR1").set(request, SetOptions.merge())
        // Settles so the request is stored before any screen reads the sent list.
        settle()
    }

    /**
     * Passes when nothing throws: each tab is left before its load, its cancel write or its donor
     * search has answered, and settle() then delivers those answers to fragments already replaced.
     */
    @Test
    fun leavingAScreenBeforeItsLoadOrWriteAnswersDoesNotCrash() {
        val seeker = newBloodUser("Karim", "Hossain")
        storeRequest(seeker, newBloodUser("Rahim", "Uddin"))
        seeker.signIn()
        val screen = open()

        screen.leaveTo(R.id.blood_donar_list)
        screen.leaveTo(R.id.blood_profile)
        val sent = screen.leaveTo(R.id.blood_request_sent)
        settle()

        rows(sent.findViewById(R.id.donarlistView)).single().findViewById<View>(R.id.sentCancelButton).performClick()
        val form = screen.leaveTo(R.id.blood_donar_list)
        settle()

        form.findViewById<TextView>(R.id.bloodgroupview).text = "AB-"
        form.findViewById<TextView>(R.id.addressbox).text = "Dhaka Medical College"
        // The time box opens a date picker and then a time picker; the test accepts each with its
        // preset value.
        form.findViewById<View>(R.id.timebox).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        form.findViewById<View>(R.id.findButton).performClick()
        screen.leaveTo(R.id.blood_profile)
        settle()
    }

    /**
     * The donor's stored counter starts at 3 while the request carries 0; the stored counter must
     * end at 4, so the donation is added once to the stored value, not to the request's copy,
     * which would give 1.
     */
    @Test
    fun markingGotBloodCountsTheDonationOnceOnTheStoredCounter() {
        val seeker = newBloodUser("Karim", "Hossain")
        val donor = newBloodUser("Rahim", "Uddin")
        val donorDocument = FirebaseFirestore.getInstance().collection("UserBloodCollection").document("ID" + donor.id)
        // mergeFields("counter") adds only the counter to the donor document newBloodUser already
        // wrote.
        donorDocument.set(BloodDonationEntity(counter = 3), SetOptions.mergeFields("counter"))
        storeRequest(seeker, donor)
        seeker.signIn()

        val list = open().leaveTo(R.id.blood_request_sent).findViewById<RecyclerView>(R.id.donarlistView)
        settle()
        rows(list).single().findViewById<View>(R.id.sentmarkdonebutton).performClick()
        settle()
        assertEquals(BaseApplication.baseApplication.getString(R.string.bloodmarkasgot), takeAlert())
        assertEquals(View.GONE, rows(list).single().findViewById<View>(R.id.sentmarkdonebutton).visibility)

        // Reads the donor document back; settle lets the get task complete before its result is
        // used.
        val stored = donorDocument.get()
        settle()
        assertEquals(4, stored.result.toObject(BloodDonationEntity::class.java)!!.counter)
    }

    /**
     * No user signs in here and the list is filled through StaticData, so tapping the donor finds
     * no stored profile and only the sign-in-again toast is expected.
     */
    @Test
    fun aDonorTappedWithoutAStoredProfileAsksToSignInAgain() {
        StaticData.donarList = arrayListOf(BloodDonationEntity(id = "7", firstName = "Rahim", lastName = "Uddin", bloodGroup = "A+"))
        val list = Robolectric.buildActivity(HealthTreatmentListActivity::class.java).setup().get()
        settle()
        ShadowToast.reset()
        rows(list.findViewById(R.id.donarlistView)).single().findViewById<View>(R.id.donarchatview).performClick()
        settle()
        assertEquals(list.getString(R.string.something_went_wrong_please_login_again), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Recreating the activity must leave one fragment in main_blood_container, not a restored one
     * plus a newly added one.
     */
    @Test
    fun aRecreatedScreenKeepsOneProfile() {
        newBloodUser("Nasrin", "Akter", "FEMALE").signIn()
        val screen = Robolectric.buildActivity(HealthCornerMainActivity::class.java).setup()
        settle()
        screen.recreate()
        settle()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it.id == R.id.main_blood_container })
    }
}
