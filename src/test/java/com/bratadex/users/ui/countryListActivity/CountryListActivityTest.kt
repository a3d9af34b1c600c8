/*
 * Checks the country picker handed a CountryListResponse in its intent. All three countries show,
 * and a two-letter query leaves the list unfiltered. A three-letter query filters it, and tapping
 * a row returns that country and finishes.
 */
package com.bratadex.users.ui.countryListActivity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.CountryResponseData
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
class CountryListActivityTest {

    /**
     * Reads the name label of each laid-out child row, so only rows on screen are counted.
     */
    private fun RecyclerView.names() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.county_name).text.toString() }

    @Test
    fun listsTheCountriesHandedToItSearchesFromThreeLettersAndReturnsTheTappedOne() {
        val countries = CountryListResponse("200", listOf(
            CountryResponseData(18, "Bangladesh", "880"),
            CountryResponseData(99, "India", "91"),
            CountryResponseData(226, "United States", "1")))
        val intent = Intent(RuntimeEnvironment.getApplication(), CountryListActivity::class.java)
            .putExtra("countrylistresponse", countries)
        val activity = Robolectric.buildActivity(CountryListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.country_list_rv)
        val search = activity.findViewById<EditText>(R.id.inputSearch)
        waitFor { list.names() == listOf("Bangladesh", "India", "United States") }

        // Two letters: "in" matches India, yet all three rows must remain, since searching starts
        // at three letters.
        search.setText("in")
        // Gives waitFor a condition that is already true, so the count below is read after one
        // pass of it rather than after waiting for a filter that should never come.
        waitFor { true }
        assertEquals(3, list.names().size)

        search.setText("ban")
        waitFor { list.names() == listOf("Bangladesh") }
        list.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result must equal the first entry of the list passed in, Bangladesh.
        assertEquals(countries.responseData[0], shadowOf(activity).resultIntent.getSerializableExtra("selected_list"))
        assertTrue(activity.isFinishing)
    }
}
