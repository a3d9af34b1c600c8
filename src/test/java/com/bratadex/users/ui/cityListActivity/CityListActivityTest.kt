/*
 * Checks the city picker. It is handed three cities in its intent and shows only the two whose
 * third argument is 1. It narrows the rows as text is typed and returns the tapped city as its
 * result before finishing.
 */
package com.bratadex.users.ui.cityListActivity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityListActivityTest {

    /**
     * Reads the name label of each laid-out child row, so it counts rows on screen rather than
     * adapter items.
     */
    private fun RecyclerView.names() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.county_name).text.toString() }

    @Test
    fun listsTheOpenCitiesFiltersThemByTypedTextAndReturnsTheTappedOne() {
        val chattogram = City(2, "Chattogram", 1)
        val cities = arrayListOf(City(1, "Dhaka", 1), chattogram, City(5, "Barishal", 0))
        val intent = Intent(RuntimeEnvironment.getApplication(), CityListActivity::class.java)
            .putExtra("citylistresponse", cities)
        val activity = Robolectric.buildActivity(CityListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.country_list_rv)
        waitFor { list.names() == listOf("Dhaka", "Chattogram") }

        // Upper-case "CHA" must still match "Chattogram", so the filter ignores case.
        activity.findViewById<EditText>(R.id.inputSearch).setText("CHA")
        waitFor { list.names() == listOf("Chattogram") }
        list.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result must carry a City equal to the one passed in.
        assertEquals(chattogram, shadowOf(activity).resultIntent.getSerializableExtra("selected_list"))
        assertTrue(activity.isFinishing)
    }
}
