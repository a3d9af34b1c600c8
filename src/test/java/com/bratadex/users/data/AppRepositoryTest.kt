/*
 * Runs view models' calls against the stub backend and waits on the main looper for each answer.
 * Signing in by phone fills loginResponse with a token, while a wrong password fills
 * errorObservable with the server's message. The order history clears loadingProgress on arrival,
 * and an unauthorised profile call invalidates the session listener exactly once.
 */
package com.bratadex.users.data

import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.session.SessionListener
import com.bratadex.basemodule.session.SessionManager
import com.bratadex.users.TestServer
import com.bratadex.users.ui.historyFragment.OrderFragmentViewModel
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.signin.SigninViewModel
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Calls through AppRepository to the stub backend: answers reach their handler's target. */
@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {

    @Before
    fun server() {
        // Reading server starts the shared stub backend lazily.
        TestServer.server
    }

    @Test
    fun signInFillsTheResponseOrTheServersMessage() {
        val vm = SigninViewModel()
        vm.country_code.value = "+880"
        vm.phone.value = "1700000001"
        vm.password.value = "secret1"
        // false signs in by country code and phone; the true calls below use the email instead.
        vm.postSignIn(false)
        waitFor { vm.loginResponse.value != null }
        assertFalse(vm.loginResponse.value!!.responseData.access_token.isNullOrEmpty())

        val wrong = SigninViewModel()
        wrong.email.value = "demo@example.com"
        wrong.password.value = "not-the-password"
        wrong.postSignIn(true)
        waitFor { wrong.errorObservable.value != null }
        assertNull(wrong.loginResponse.value)
        assertEquals("The password is incorrect.", wrong.errorObservable.value)
    }

    @Test
    fun theOrderListEndsItsProgressWhenItArrives() {
        val signIn = SigninViewModel()
        signIn.email.value = "demo@example.com"
        signIn.password.value = "secret1"
        signIn.postSignIn(true)
        waitFor { signIn.loginResponse.value != null }
        // The history call needs the signed-in token stored where the app reads it.
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", signIn.loginResponse.value!!.responseData.access_token)
        val orders = OrderFragmentViewModel()
        orders.getHistoryList("transport")
        waitFor { orders.historyResponse.value != null }
        assertEquals(false, orders.loadingProgress.value)
    }

    @Test
    fun anUnauthorisedAnswerEndsTheSession() {
        var invalidated = 0
        SessionManager.instance(object : SessionListener {
            override fun refresh() {}
            override fun invalidate() { invalidated++ }
        })
        // The server does not know this token, so the profile call comes back unauthorised, and
        // that answer reaches SessionManager's listener.
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", "unknown-token")
        val vm = HomeFragmentViewModel()
        vm.getProfile()
        waitFor { invalidated > 0 }
        // One unauthorised answer gives exactly one invalidate.
        assertEquals(1, invalidated)
    }
}
