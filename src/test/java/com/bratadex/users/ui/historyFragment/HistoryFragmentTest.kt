/*
 * Exercises the dashboard's orders tab for a newly signed-up account. It covers paging of past
 * orders on scroll, and current and upcoming orders filtered by a service picked in a filter list.
 * It also covers cancelling an upcoming order, filing a dispute about a current one and rating a
 * past one. Setup signs up over HTTP, stores the returned access token in preferences and opens
 * the dashboard on the orders tab, so each test starts there. Rows are read from laid-out child
 * views, and detail screens are built from the intent the dashboard started when a row was
 * clicked.
 */
package com.bratadex.users.ui.historyFragment

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.launch
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.historydetailactivity.HistoryDetailActivity
import com.bratadex.users.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The orders tab of the dashboard, for a new account: the server gives it past, current and upcoming orders. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    /**
     * Kept as a controller, not just the activity, so tests can pause and resume the dashboard
     * around a detail screen.
     */
    private lateinit var dashboard: ActivityController<UserDashboardActivity>

    @Before
    fun signUpAndOpenTheOrdersTab() {
        // The value is discarded; reading it ensures the server exists before the sign-up request.
        TestServer.server
        // The token is stored before the dashboard is built on the next line.
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", signUp())
        dashboard = Robolectric.buildActivity(UserDashboardActivity::class.java, launch()).setup()
        // Switches the bottom navigation to the orders tab; the wait holds until the tab's
        // past-order button is in the view tree.
        dashboard.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.order_fragment
        waitFor { dashboard.get().findViewById<View>(R.id.pastorder_btn) != null }
    }

    /**
     * Signs up a user with a "19"-prefixed ten-digit mobile from the nano clock. It returns the
     * token found at responseData.access_token in the JSON answer. The body is read inside use, so
     * the response is closed.
     */
    private fun signUp(): String {
        val form = FormBody.Builder().add("first_name", "Orders").add("country_code", "880")
            .add("mobile", "19" + (System.nanoTime() % 100000000).toString().padStart(8, '0'))
            .add("password", "secret1").add("password_confirmation", "secret1")
            .add("country_id", "18").add("city_id", "1").build()
        val request = Request.Builder().url(TestServer.server.baseUrl() + "api/user/signup").post(form).build()
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Throws if responseData or access_token is missing, which fails setup.
        return JsonParser.parseString(answer).asJsonObject["responseData"].asJsonObject["access_token"].asString
    }

    private fun click(id: Int) = dashboard.get().findViewById<View>(id).performClick()

    /**
     * Null while no list with that id is in the view tree; the waits rely on this.
     */
    private fun list(id: Int): RecyclerView? = dashboard.get().findViewById(id)

    /** The booking ids of the rows on screen. */
    private fun titles(listId: Int, titleId: Int): List<String> {
        // An absent list reads as no rows, so waits on titles keep polling instead of throwing.
        val list = list(listId) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(titleId).text.toString() }
    }

    /**
     * Clicks the first filter row whose name label equals the given text; first throws if none
     * matches.
     */
    private fun pickService(name: String) {
        val filters = list(R.id.servicelist_frghome_rv)!!
        (0 until filters.childCount).map { filters.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.filterservice_name_tv).text == name }.performClick()
    }

    /**
     * Pauses the dashboard before opening the detail, so a test can later resume it as if the user
     * came back.
     */
    private fun openDetailOfFirstRow(listId: Int): HistoryDetailActivity {
        dashboard.pause()
        list(listId)!!.getChildAt(0).performClick()
        val intent = shadowOf(dashboard.get()).nextStartedActivity
        assertEquals(HistoryDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun pastOrdersOfTheServiceAreListedAndTheNextPageLoadsOnScroll() {
        click(R.id.pastorder_btn)
        // The first page holds ten rows.
        waitFor { list(R.id.past_ordersfrg_rv)?.adapter?.itemCount == 10 }
        waitFor { titles(R.id.past_ordersfrg_rv, R.id.title_past_list_tv).isNotEmpty() }
        // Every booking id on the first page starts with "TRA".
        assertTrue(titles(R.id.past_ordersfrg_rv, R.id.title_past_list_tv).all { it.startsWith("TRA") })

        // Kept so the check below can confirm that paging adds rows to the same adapter instead of
        // replacing it.
        val firstPage = list(R.id.past_ordersfrg_rv)!!.adapter
        // Scrolling far past the end asks for the next page; two more rows make twelve.
        list(R.id.past_ordersfrg_rv)!!.scrollBy(0, 10_000)
        waitFor { list(R.id.past_ordersfrg_rv)?.adapter?.itemCount == 12 }
        // The next page joins the rows already shown, where the user scrolled to.
        assertSame(firstPage, list(R.id.past_ordersfrg_rv)!!.adapter)
        assertTrue((list(R.id.past_ordersfrg_rv)!!.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    @Test
    fun currentAndUpcomingOrdersAreListedForTheServicePickedInTheFilter() {
        click(R.id.current_order_btn)
        // Before any filter is picked, the single current order starts with "TRA".
        waitFor { titles(R.id.current_ordersfrg_rv, R.id.title_current_list_tv).singleOrNull()?.startsWith("TRA") == true }

        // Picking "SERVICE" swaps it for one starting with "SER".
        pickService("SERVICE")
        waitFor { titles(R.id.current_ordersfrg_rv, R.id.title_current_list_tv).singleOrNull()?.startsWith("SER") == true }

        click(R.id.upcoming_order_btn)
        waitFor { titles(R.id.upcoming_ordersfrg_rv, R.id.title_upcoming_list_tv).singleOrNull()?.startsWith("SER") == true }

        // With "ORDER" picked, both upcoming and current lists end empty, so the choice stays in
        // force when switching back to current orders.
        pickService("ORDER")
        waitFor { list(R.id.upcoming_ordersfrg_rv)?.adapter?.itemCount == 0 }
        click(R.id.current_order_btn)
        waitFor { list(R.id.current_ordersfrg_rv)?.adapter?.itemCount == 0 }
        assertEquals(dashboard.get().getString(R.string.you_have_no_current_order),
            dashboard.get().findViewById<TextView>(R.id.empty_view_text).text.toString())
    }

    @Test
    fun anUpcomingOrderOpensItsDetailsAndCancellingItTakesItOffTheList() {
        click(R.id.upcoming_order_btn)
        waitFor { titles(R.id.upcoming_ordersfrg_rv, R.id.title_upcoming_list_tv).size == 1 }
        // The booking id shown in the row; the detail screen must show the same title.
        val booking = titles(R.id.upcoming_ordersfrg_rv, R.id.title_upcoming_list_tv)[0]

        val detail = openDetailOfFirstRow(R.id.upcoming_ordersfrg_rv)
        waitFor { detail.findViewById<TextView>(R.id.currentorderdetail_title_tv).text == booking }
        detail.findViewById<View>(R.id.upcmng_cancel_btn).performClick()
        // Confirms the cancel prompt with its positive button; the detail must then finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { detail.isFinishing }

        // After resuming, the upcoming list must drop to no rows and show the empty view with its
        // message.
        dashboard.resume()
        waitFor { list(R.id.upcoming_ordersfrg_rv)?.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, dashboard.get().findViewById<View>(R.id.empty_view_layout).visibility)
        assertEquals(dashboard.get().getString(R.string.you_have_no_upcoming_ride),
            dashboard.get().findViewById<TextView>(R.id.empty_view_text).text.toString())
    }

    @Test
    fun aDisputeAboutACurrentOrderIsFiledAndItsStatusShown() {
        click(R.id.current_order_btn)
        waitFor { titles(R.id.current_ordersfrg_rv, R.id.title_current_list_tv).size == 1 }

        val detail = openDetailOfFirstRow(R.id.current_ordersfrg_rv)
        detail.findViewById<View>(R.id.dispute_btn).performClick()
        // Waits until the latest dialog shows a list, which is the reasons picker.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.listView?.adapter != null }
        val reasons = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Driver was rude", shadowOf(reasons).items[0].toString())
        // Picking the first reason must bring up a new dialog in place of the reasons list.
        shadowOf(reasons).clickOnItem(0)

        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== reasons }
        // The status dialog's message must begin with "open".
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.startsWith("open"))
    }

    @Test
    fun ratingAFinishedOrderReportsTheServersAnswerAndReloadsTheList() {
        click(R.id.pastorder_btn)
        waitFor { list(R.id.past_ordersfrg_rv)?.adapter?.itemCount == 10 }

        // Rates the first row with the given stars and submits. The wait ends when the list gets a
        // new adapter, which marks the reload. The reloaded list must still hold ten rows.
        fun rateFirstRow(stars: Float) {
            val shown = list(R.id.past_ordersfrg_rv)!!.adapter
            list(R.id.past_ordersfrg_rv)!!.getChildAt(0).findViewById<View>(R.id.rating_past_tv).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.historyratingbar).rating = stars
            dialog.findViewById<Button>(R.id.btSubmitRating).performClick()
            waitFor { list(R.id.past_ordersfrg_rv)!!.adapter !== shown }
            assertEquals(10, list(R.id.past_ordersfrg_rv)!!.adapter!!.itemCount)
        }

        // Zero stars is refused with this toast, and the list still reloads.
        rateFirstRow(0f)
        assertEquals("The rating must be from 1 to 5.", ShadowToast.getTextOfLatestToast())
        rateFirstRow(4f)
        // Four stars adds no toast, so the count stays at the one from the refused rating.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
