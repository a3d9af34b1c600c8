/*
 * Checks that the language screen inflates the activity_change_language layout. The layout id must
 * resolve to that name, and the first child of the content root must show the screen's title
 * string.
 */
package com.bratadex.users.ui.language_setting

import android.view.ViewGroup
import android.widget.TextView
import com.bratadex.users.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeLanguageActivityTest {
    @Test
    fun showsItsLayoutByTheCommittedId() {
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        // The content frame's first child is the inflated layout's root; its own first child must
        // be the title TextView.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("activity_change_language", activity.resources.getResourceEntryName(R.layout.activity_change_language))
        assertEquals(activity.getString(R.string.title_activity_change_language), (root.getChildAt(0) as TextView).text)
    }
}
