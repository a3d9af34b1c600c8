/*
 * Delivers three push payload shapes to FcmService and reads the notification posted under id 100,
 * along with the intent its tap opens. A data message with an empty title falls back to the app
 * name. A notification payload titled Blood uses the blood donation community title and tags the
 * intent blood. A custom JSON chat message keeps an empty title and tags the intent chat.
 */
package com.bratadex.users.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bratadex.basemodule.data.Constant
import com.bratadex.users.R
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.setupService(FcmService::class.java)

    @Before
    fun sound() {
        // ShadowMediaPlayer needs media info for each data source it is given. This gives the raw
        // notification sound a 500 ms duration and no preparation delay.
        val uri = Uri.parse("android.resource://${app.packageName}/${R.raw.notification}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(500, 0))
    }

    /** Delivers the message and returns the notification shown and the intent that its tap opens. */
    private fun shown(message: RemoteMessage): Pair<Notification, Intent> {
        service.onMessageReceived(message)
        // Every payload is posted under notification id 100, so each call reads the newest one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)
        return notification to shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun eachPayloadFormGivesItsTitleAndExtras() {
        val (flat, flatIntent) = shown(RemoteMessage.Builder("users").addData("title", "").addData("message", "Your order is on the way").build())
        assertEquals(app.getString(R.string.app_name), flat.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("Your order is on the way", flat.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // The collapsed notification shows the same title and text.
        assertEquals(app.getString(R.string.app_name), flat.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your order is on the way", flat.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(UserDashboardActivity::class.java.name, flatIntent.component!!.className)
        assertFalse(flatIntent.hasExtra(Constant.PUSHTITLE))

        val payload = Bundle().apply {
            // These keys match the form a notification message arrives in: gcm.n.e set to 1 marks
            // it as one, and the title and body come from the gcm.notification entries.
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Blood")
            putString("gcm.notification.body", "A+ needed at the city hospital")
        }
        val (blood, bloodIntent) = shown(RemoteMessage(payload))
        assertEquals(app.getString(R.string.blooddonationcomunity), blood.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("A+ needed at the city hospital", blood.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(UserDashboardActivity::class.java.name, bloodIntent.component!!.className)
        // Compared in lower case, so any capitalisation of "blood" in the extra passes.
        assertEquals("blood", bloodIntent.getStringExtra(Constant.PUSHTITLE)!!.lowercase())

        // The custom entry carries a whole message as JSON: a notification title and body, plus a
        // topic.
        val custom = """{"message":{"notification":{"title":"Karim","body":"Are you near?"},"topic":"user_chat_42"}}"""
        val (chat, chatIntent) = shown(RemoteMessage.Builder("users").addData("custom", custom).build())
        // The chat payload's title is not used for the big title, which stays empty, while its
        // body becomes the text.
        assertEquals("", chat.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("Are you near?", chat.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("chat", chatIntent.getStringExtra(Constant.PUSHTITLE))
    }
}
