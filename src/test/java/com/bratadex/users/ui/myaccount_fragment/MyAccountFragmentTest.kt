package com.bratadex.users.ui.myaccount_fragment

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.signUpFreshUser
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.onboard.OnBoardActivity
import com.bratadex.users.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Logging out from My Account's menu signs out on the server, clears the session and shows onboarding. */
@RunWith(RobolectricTestRunner::class)
class MyAccountFragmentTest {

    @Test
    fun logoutReturnsToOnboardingWithPreferencesCleared() {
        TestServer.server
        signUpFreshUser()
        val activity = Robolectric.buildActivity(UserDashboardActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myaccount_fragment
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<Toolbar>(R.id.profile_toolbar).menu.performIdentifierAction(R.id.menu_logout, 0)
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == OnBoardActivity::class.java.name }
        assertEquals("", getValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", ""))
    }
}
