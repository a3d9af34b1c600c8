/*
 * Checks two app-wide behaviours of MyApplication against the stub server. The socket the app
 * opens on start receives STATUS events the server emits. An unauthorised answer to a profile
 * request sends the app to onboarding in a new, cleared task with empty preferences.
 */
package com.bratadex.users

import android.content.Intent
import com.bratadex.basemodule.data.Constant
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.socket.SocketManager
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.onboard.OnBoardActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // Reading server starts the shared stub backend before either test uses it.
        TestServer.server
    }

    @Test
    fun theAppsSocketReceivesTheServersStatusEvents() {
        assertTrue(app is MyApplication)
        val received = CopyOnWriteArrayList<Any>()
        SocketManager.onEvent(Constant.ROOM_NAME.STATUS) { args -> received.addAll(args) }
        // Emitted until the connection that the app opened on start is up.
        waitFor(20) {
            TestServer.server.emitStatus(null, mapOf("status" to "ACCEPTED"))
            received.any { it is JSONObject }
        }
        assertEquals("ACCEPTED", received.filterIsInstance<JSONObject>().first().getString("status"))
    }

    @Test
    fun anUnauthorisedAnswerLandsOnOnboardingWithEmptyPreferences() {
        val preferences = PreferenceHelper(app)
        // The server does not accept this token, so getProfile gets the unauthorised answer; the
        // USERID entry shows that clearing removes more than the token.
        preferences.setValue("access_token", "expired-token")
        preferences.setValue("USERID", "7")
        HomeFragmentViewModel().getProfile()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OnBoardActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertTrue(preferences.preferences.all.isEmpty())
    }
}
