/*
 * Checks that ticking "book for someone" on the confirm page opens the BookForSomeOne form as a
 * child dialog. Submitting a name and phone keeps the tick, shows the name as the box's text,
 * stores the phone in bookForPhone and closes the form.
 */
package com.bratadex.taximodule.ui.fragment.confirmpage

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.bratadex.taximodule.R
import com.bratadex.taximodule.ui.activity.main.TaxiMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmPageFragmentTest {

    @Test
    fun bookForSomeoneOpensTheFormAndKeepsTheName() {
        val taxi = Robolectric.buildActivity(TaxiMainActivity::class.java).setup().get()
        // showService places ConfirmPageFragment in the container, and the idle lets that
        // transaction run before the lookup.
        taxi.showService()
        shadowOf(Looper.getMainLooper()).idle()
        val page = taxi.supportFragmentManager.findFragmentById(R.id.container) as ConfirmPageFragment

        val tick = page.requireView().findViewById<CheckBox>(R.id.cbBookSomeOne)
        tick.performClick()
        // The tick opens the form through a fragment transaction, so the looper is idled before
        // the form is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val form = page.childFragmentManager.findFragmentByTag("BookForSomeOne") as DialogFragment
        val formView = form.requireView()
        formView.findViewById<EditText>(R.id.etName).setText("Rahim")
        formView.findViewById<EditText>(R.id.etPhoneNumber).setText("+8801700000002")
        formView.findViewById<android.view.View>(R.id.tvTaxiBookForSomeone).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(tick.isChecked)
        assertEquals("Rahim", tick.text.toString())
        assertEquals("+8801700000002", page.bookForPhone)
        assertNull(page.childFragmentManager.findFragmentByTag("BookForSomeOne"))
    }
}
