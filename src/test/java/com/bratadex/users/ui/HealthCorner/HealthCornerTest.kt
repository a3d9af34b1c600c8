package com.bratadex.users.ui.HealthCorner

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.ui.bloodNetwork.newBloodUser
import com.bratadex.users.ui.bloodNetwork.settle
import com.bratadex.users.ui.bloodNetwork.takeAlert
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HealthCornerTest {

    @Before
    fun reset() {
        FirebaseFirestore.reset()
        TestServer.server
    }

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
        assertEquals(app.getString(R.string.healthprofileintro, "Nasrin", "Akter"),
            card.findViewById<TextView>(R.id.welcomemessageview).text.toString())

        card.findViewById<View>(R.id.btnSave).performClick()
        settle()
        assertEquals(app.getString(R.string.select_date_of_birth), takeAlert())

        card.findViewById<View>(R.id.healthdobtextview).performClick()
        settle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        card.findViewById<EditText>(R.id.weighttextview).setText("62")
        card.findViewById<EditText>(R.id.heightfeettextview).setText("5")
        card.findViewById<EditText>(R.id.heightinchtextview).setText("4")
        card.findViewById<CompoundButton>(R.id.allowdoctorview).performClick()
        card.findViewById<View>(R.id.btnSave).performClick()
        settle()
        assertEquals("Thanks for updating your health profile.", takeAlert())

        val shown = healthCard()
        fun text(id: Int) = shown.findViewById<TextView>(id).text.toString().trim()
        val age = Calendar.getInstance()[Calendar.YEAR] - 1990
        assertEquals(listOf("Nasrin", "Akter", "FEMALE", "HC${user.id}", "15-5-1990", "$age", "5 Feet 4 Inch", "62"),
            listOf(R.id.fnview, R.id.lnview, R.id.genderview, R.id.idview, R.id.dobview, R.id.ageview, R.id.heightview, R.id.weightview).map { text(it) })
        assertTrue(shown.findViewById<CompoundButton>(R.id.allowdoctorview).isChecked)
    }
}
