/*
 * Drives ManageBankDetailsActivity, whose rcvBankForm list shows one etLabelValue row per field of
 * the form template. The tests expect five rows, the size of values. fields waits until all rows
 * are laid out and returns their EditTexts in row order. The class-wide h1000dp height lets every
 * row fit on screen at once, while the scrolling test overrides it with h240dp so only some rows
 * fit. The submit test checks three things: an empty form keeps the activity open, a filled form
 * finishes it with the "added" toast, and a new instance shows the same values in the same order.
 */
package com.bratadex.users.ui.manage_bank_details

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The bank form from the server's template: an empty field is refused, a filled one is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ManageBankDetailsActivityTest {

    /**
     * One value per expected row, in row order; the list's size is the row count the helpers
     * compare against.
     */
    private val values = listOf("Rumi Akter", "Sonali Bank", "Motijheel", "12345678", "123456789")

    /**
     * Needs every row laid out together; on a screen too short for five rows childCount stays
     * lower and the condition never becomes true.
     */
    private fun fields(activity: ManageBankDetailsActivity): List<EditText> {
        val list = activity.findViewById<RecyclerView>(R.id.rcvBankForm)
        waitFor {
            // Each check moves the main looper's clock on by 100 ms, so posted layout work and
            // server replies are processed between reads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.childCount == values.size
        }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<EditText>(R.id.etLabelValue) }
    }

    @Test
    fun savesTheFilledTemplate() {
        TestServer.server
        signUpFreshUser()
        val activity = Robolectric.buildActivity(ManageBankDetailsActivity::class.java).setup().get()
        val rows = fields(activity)
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting with every field empty must leave the activity running.
        assertFalse(activity.isFinishing)

        rows.forEachIndexed { i, field -> field.setText(values[i]) }
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.add_bank_details_added), ShadowToast.getTextOfLatestToast())

        // A fresh instance has to load the form again, so finding the values there shows they were
        // saved and not only left in the first activity's views.
        val reopened = Robolectric.buildActivity(ManageBankDetailsActivity::class.java).setup().get()
        assertEquals(values, fields(reopened).map { it.text.toString() })
    }

    @Test
    @Config(qualifiers = "h240dp")
    fun aTypedValueStaysWithItsFieldWhenTheFormScrolls() {
        TestServer.server
        signUpFreshUser()
        val list = Robolectric.buildActivity(ManageBankDetailsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rcvBankForm)
        // With a 240dp screen only part of the form fits, so the condition asks for at least one
        // row but fewer than five.
        waitFor { list.childCount in 1 until values.size }
        list.getChildAt(0).findViewById<EditText>(R.id.etLabelValue).setText(values[0])
        // On a short screen the first row's view is bound again to a later field, and back.
        repeat(10) { list.scrollBy(0, 50) }
        // Scrolling back by the same total, 10 × 50 = 500 px, brings the first field back into the
        // first child view.
        repeat(10) { list.scrollBy(0, -50) }
        // Passes only if the text typed before scrolling comes back with the first field, not lost
        // and not left on another field that reused the view.
        assertEquals(values[0], list.getChildAt(0).findViewById<EditText>(R.id.etLabelValue).text.toString())
    }
}
