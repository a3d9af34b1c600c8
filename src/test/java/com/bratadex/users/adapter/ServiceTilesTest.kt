/*
 * Binds one service at a time into ServiceListAdapter inside a bare FragmentActivity, taps its
 * icon and follows the intent it starts. A SERVICE tile opens XuberMainActivity and sets
 * XuberServiceClass.serviceID to the tile's menu_type_id. An ORDER tile in the food category opens
 * RestaurantListActivity with serviceId set to that id. Each opened screen's first content child
 * is read as a TextView holding the name or id checked.
 */
package com.bratadex.users.adapter

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bratadex.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse.ResponseData.Service
import com.bratadex.xubermodule.data.model.XuberServiceClass
import com.bratadex.xubermodule.ui.activity.mainactivity.XuberMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's service tiles, bound as HomeFragment binds its ServiceListAdapter. */
@RunWith(RobolectricTestRunner::class)
class ServiceTilesTest {

    /**
     * A plain FragmentActivity serves as the adapter's context, and every tile's intent is read
     * back from it.
     */
    private val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun tapTile(service: Service) {
        val adapter = ServiceListAdapter(home, arrayListOf(service))
        val holder = adapter.createViewHolder(FrameLayout(home), 0)
        // Binding sets the title checked next and the click handler that tapping the icon fires.
        adapter.bindViewHolder(holder, 0)
        assertEquals(service.title, holder.serviceslistItemHomeBinding.serviceNameTv.text.toString())
        holder.serviceslistItemHomeBinding.serviceIconImgv.performClick()
    }

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        // Fails first if the intent names another class, before any activity is built from it.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun servicesTileOpensTheServicesScreenWithItsName() {
        tapTile(Service(title = "Electrician", bg_color = "#FB8C00", menu_type_id = 3,
            service = Service.AdminService("SERVICE")))

        val xuber = open(shadowOf(home).nextStartedActivity, XuberMainActivity::class.java)
        assertEquals(3, XuberServiceClass.serviceID)
        assertEquals("Electrician", (xuber.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
    }

    @Test
    fun foodTileOpensTheRestaurantsWithItsServiceId() {
        val food = Service(title = "Food", bg_color = "#E53935", menu_type_id = 5,
            service = Service.AdminService("ORDER"), category = Service.Category("food"))
        tapTile(food)

        val started = shadowOf(home).nextStartedActivity
        assertEquals(5, started.getIntExtra("serviceId", 0))
        val restaurants = open(started, RestaurantListActivity::class.java)
        assertEquals("5", (restaurants.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
    }
}
