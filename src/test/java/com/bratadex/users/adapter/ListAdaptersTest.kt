package com.bratadex.users.adapter

import android.app.Activity
import android.os.Looper
import android.widget.Filter
import android.widget.FrameLayout
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.data.repositary.remote.model.CountryResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {

    private fun filterAndWait(filter: Filter, text: String) {
        val done = CountDownLatch(1)
        filter.filter(text) { done.countDown() }
        val end = System.currentTimeMillis() + 5000
        while (done.count > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun cityFilterMatchesPartOfTheNameIgnoringCaseAndEmptyTextRestoresAll() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = CityListAdapter(activity, listOf(City(1, "Dhaka", 1), City(2, "Chattogram", 1), City(3, null, 1)))

        filterAndWait(adapter.filter, "HAK")
        assertEquals(1, adapter.itemCount)

        filterAndWait(adapter.filter, "")
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun tappingACountryReturnsItAsTheSelectedListAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bangladesh = CountryResponseData(18, "Bangladesh", "880")
        val adapter = CountryListAdapter(activity, listOf(CountryResponseData(1, "India", "91"), bangladesh))
        filterAndWait(adapter.filter, "bangla")

        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(bangladesh, shadowOf(activity).resultIntent.getSerializableExtra("selected_list"))
        assertTrue(activity.isFinishing)
    }
}
