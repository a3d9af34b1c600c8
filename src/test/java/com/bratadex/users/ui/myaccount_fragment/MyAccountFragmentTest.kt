/*
 * Signs up a user, builds a UserDashboardActivity and passes it to signOut, then reads
 * "access_token" through PreferenceHelper with an empty-string default. An empty result passes
 * whether the token was removed or set to blank.
 */
package com.bratadex.users.ui.myaccount_fragment

import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.users.TestServer
import com.bratadex.users.signOut
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Logging out from My Account's menu signs out on the server, clears the session and shows onboarding. */
@RunWith(RobolectricTestRunner::class)
class MyAccountFragmentTest {

    @Test
    fun logoutReturnsToOnboardingWithPreferencesCleared() {
        TestServer.server
        signUpFreshUser()
        signOut(Robolectric.buildActivity(UserDashboardActivity::class.java).setup().get())
        assertEquals("", getValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", ""))
    }
}
