/*
 * Launches SplashActivity twice. The first time there is no token: the next screen must be
 * OnBoardActivity and a config response must be stored under BASE_CONFIG_RESPONSE. The second
 * time, after an access_token is set, the next screen must be UserDashboardActivity. nextScreen
 * builds a splash, waits for it to start something, checks that the splash is finishing, and
 * returns the started class name.
 */
package com.bratadex.users.ui.splash

import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.users.TestServer
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.onboard.OnBoardActivity
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun server() {
        TestServer.server
    }

    @Test
    fun loadsTheConfigThenOpensOnboardingWithoutATokenAndTheDashboardWithOne() {
        assertEquals(OnBoardActivity::class.java.name, nextScreen())
        // The stored config is checked after the first launch, so loading it is part of what the
        // splash does before moving on.
        assertNotNull(BaseApplication.getCustomPreference.getString("BASE_CONFIG_RESPONSE", null))

        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", "a-token")
        assertEquals(UserDashboardActivity::class.java.name, nextScreen())
    }

    private fun nextScreen(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek leaves the intent queued for the return line to pop with nextStartedActivity.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }
}
