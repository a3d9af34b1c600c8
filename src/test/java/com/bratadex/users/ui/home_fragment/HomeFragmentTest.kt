/*
 * Tests the dashboard's home tab against the test server for a user signed up in city 3. It covers
 * the service tiles of both main groups, the coupon pager and a city change through the city
 * picker. It also covers featured tiles after signing out and in, and the update prompt driven by
 * the server's app settings. openHome builds the dashboard from the launch intent and waits for
 * service tiles. titles lets the main looper run before reading rows, so each read sees finished
 * layout.
 */
package com.bratadex.users.ui.home_fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bratadex.taximodule.ui.activity.main.TaxiMainActivity
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.launch
import com.bratadex.users.signOut
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.ui.cityListActivity.CityListActivity
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.viewCouponActivity.ViewCouponActivity
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The dashboard's home tab against the backend: the city's services, its coupons, a city change and the config's switches. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Reassigned when a test rebuilds the dashboard, so the helpers read the latest one.
     */
    private lateinit var activity: UserDashboardActivity

    @Before
    fun user() {
        // Read only for its side effect, before the sign-up below.
        TestServer.server
        signUpFreshUser(cityId = 3) // Sylhet
    }

    /** From the launcher: the splash loads the config, then opens the dashboard. */
    private fun openHome() {
        activity = Robolectric.buildActivity(UserDashboardActivity::class.java, launch()).setup().get()
        waitFor { titles(R.id.servicelist_frghome_rv).isNotEmpty() }
    }

    /**
     * Advances the main looper three times by 100 ms, 300 ms in all, so delayed posts have run
     * before rows are read.
     */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Reads the service-name label of each laid-out row of the given list, after settling.
     */
    private fun titles(listId: Int): List<String> {
        settle()
        val list = activity.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.service_name_tv).text.toString()
        }
    }

    @Test
    fun showsTheCitysServicesAndATileOpensItsModule() {
        openHome()
        // At first only "Ride" shows; the service radio switches the list to "Electrician" and
        // leaves three recommended tiles.
        assertEquals(listOf("Ride"), titles(R.id.servicelist_frghome_rv))
        activity.findViewById<View>(R.id.radiomainservice).performClick()
        waitFor { titles(R.id.servicelist_frghome_rv) == listOf("Electrician") }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recommended_servicelist_frghome_rv).adapter!!.itemCount)

        activity.findViewById<View>(R.id.radiomaintransport).performClick()
        waitFor { titles(R.id.servicelist_frghome_rv) == listOf("Ride") }
        val tile = activity.findViewById<RecyclerView>(R.id.servicelist_frghome_rv).getChildAt(0)
        // The tile's icon starts the module, passing service id 1 and "1" in frommenu.
        tile.findViewById<View>(R.id.service_icon_imgv).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TaxiMainActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("serviceId", -1))
        assertEquals("1", started.getStringExtra("frommenu"))
    }

    @Test
    fun aCouponOpensItsPage() {
        openHome()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerCoupons)
        // The server offers one coupon here.
        assertEquals(1, pager.adapter!!.count)
        // Settles so the pager's page is laid out before its image is looked up.
        settle()
        pager.findViewById<View>(R.id.offerlist_img).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ViewCouponActivity::class.java.name, started.component!!.className)
        val promocode = started.getSerializableExtra("promocode") as HomeMenuResponse.ResponseData.Promocode
        assertEquals("WELCOME50", promocode.promo_code)

        val page = Robolectric.buildActivity(ViewCouponActivity::class.java, started).setup().get()
        assertEquals("WELCOME50", page.findViewById<TextView>(R.id.coupon_code).text.toString())
    }

    @Test
    fun changingTheCityReloadsItsServices() {
        openHome()
        val label = activity.findViewById<TextView>(R.id.location_homefragment_tv)
        waitFor { label.text.toString() == "Sylhet, Bangladesh" }
        label.performClick()
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, picker.component!!.className)

        // Delivers the picker's result directly, with Chattogram as the picked city; the label
        // must change at once.
        shadowOf(activity).receiveResult(
            picker, Activity.RESULT_OK, Intent().putExtra("selected_list", City(2, "Chattogram"))
        )
        assertEquals("Chattogram, Bangladesh", label.text.toString())
        // A toast then confirms the change, and the tiles reload to "Ride" and "Bike".
        waitFor { ShadowToast.getTextOfLatestToast() == "Your city is now Chattogram." }
        waitFor { titles(R.id.servicelist_frghome_rv) == listOf("Ride", "Bike") }
    }

    /**
     * Clicks the first featured tile whose text matches and returns the intent it started, or null
     * if none was started.
     */
    private fun tapFeatured(title: String): Intent? {
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.recommended_servicelist_frghome_rv)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.featuredText).text == title }.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aFeaturedTileOpensTheModuleThatTheConfigListsAlsoAfterSigningOutAndIn() {
        openHome()
        assertEquals(TaxiMainActivity::class.java.name, tapFeatured("Ride")!!.component!!.className)

        // The next dashboard is built with no launch intent, after a fresh sign-up.
        signOut(activity)

        // A new sign-in opens the dashboard without the splash.
        signUpFreshUser(cityId = 3)
        activity = Robolectric.buildActivity(UserDashboardActivity::class.java).setup().get()
        waitFor { titles(R.id.servicelist_frghome_rv).isNotEmpty() }
        assertEquals(TaxiMainActivity::class.java.name, tapFeatured("Ride")!!.component!!.className)
    }

    @Test
    fun theUpdatePromptShowsWhenTheServersVersionIsAboveTheApps() {
        // Raises the server's version to 2 for this test; finally restores 1 even if an assert
        // fails, since the settings are shared with later tests.
        TestServer.server.appSettings()["android_user_version"] = 2
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            openHome()
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtLatestVersionName) != null }
            // The prompt shows the version label, a space and the server's version, "2".
            assertEquals(activity.getString(R.string.latest_version_code) + " 2",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtLatestVersionName).text.toString())
        } finally {
            TestServer.server.appSettings()["android_user_version"] = 1
        }
    }
}
