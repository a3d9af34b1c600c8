/*
 * Opens the dashboard for a signed-up user, switches its bottom navigation to the notification
 * tab, and reads the title of each row in notification_rv. The expected list puts the two welcome
 * titles before the blood-donation one, so the test checks the order of the rows as well as their
 * text.
 */
package com.bratadex.users.ui.notification_fragment

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The dashboard's notification tab lists the user's own notifications, then the general ones. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    @Test
    fun listsTheNotifications() {
        TestServer.server
        signUpFreshUser()
        val activity = Robolectric.buildActivity(UserDashboardActivity::class.java).setup().get()
        // Setting selectedItemId selects the tab as a tap would, and that is what brings up the
        // notification fragment.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.notification_fragment
        fun titles(): List<String> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Gives an empty list while the fragment's list view is not attached yet, so the
            // condition below stays false and is checked again.
            val list = activity.findViewById<RecyclerView>(R.id.notification_rv) ?: return emptyList()
            return (0 until list.childCount).map {
                list.getChildAt(it).findViewById<TextView>(R.id.titlenotification_list_tv).text.toString()
            }
        }
        waitFor { titles().isNotEmpty() }
        // Titles are read again after the wait so that rows bound after the first non-empty read
        // also count.
        assertEquals(listOf("Welcome", "Welcome aboard", "Donate blood, save lives"), titles())
    }
}
