/*
 * Follows the dial code from the sign-in screen into the country picker and back. The picker loads
 * countries from the test server, a search narrows them, and the chosen row is returned as the
 * result. The sign-in screen then shows that code and sends it. The intent that sign-in started is
 * used both to build the picker and to deliver its result, which ties the two activities together.
 */
package com.bratadex.users.ui.countrypicker

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import com.bratadex.users.R
import com.bratadex.users.TestServer
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableResponseData
import com.bratadex.users.ui.signin.SignInActivity
import com.bratadex.users.viewWithText
import com.bratadex.users.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CountryCodeActivityTest {

    /**
     * The value is discarded; reading it ensures the test server exists before any activity is
     * built.
     */
    @Before
    fun server() {
        TestServer.server
    }

    @Test
    fun theTappedEnabledCountryBecomesTheSignInDialCode() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val code = signIn.findViewById<EditText>(R.id.countrycode_register_et)
        // Before any pick, the field shows the default "+880".
        assertEquals("+880", code.text.toString())
        code.performClick()
        val request = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(CountryCodeActivity::class.java.name, request.intent.component!!.className)
        // The picker must be started for a result with this request code, which receiveResult
        // later hands back.
        assertEquals(111, request.requestCode)

        val picker = Robolectric.buildActivity(CountryCodeActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<ListView>(R.id.ll_country)
        waitFor { list.adapter.count > 0 }
        // the disabled country (Nepal) is left out
        assertEquals(listOf("Bangladesh", "India", "United States"), names(list))
        // The query is set without submitting; the list must narrow to one row.
        picker.findViewById<SearchView>(R.id.sv_country).setQuery("ind", false)
        waitFor { list.adapter.count == 1 }
        // A null view is passed; only position 0 and its id reach the click listener.
        list.performItemClick(null, 0, list.adapter.getItemId(0))
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals("India", result.getStringExtra("countryName"))

        // Hands the picker's result back to sign-in as if the picker had returned.
        shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals("+91", code.text.toString())
        // the sign-in goes out with the picked code
        signIn.findViewById<EditText>(R.id.phonenumber_register_et).setText("1700000001")
        signIn.findViewById<EditText>(R.id.password_register_et).setText("secret1")
        signIn.viewWithText(signIn.getString(R.string.sign_in)).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The refusal names the number with the picked code in front and no plus sign: "91" plus
        // "1700000001" gives "911700000001".
        assertEquals("No account is registered with 911700000001.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /**
     * Reads names from the adapter's items rather than from laid-out rows, so rows off screen are
     * counted too.
     */
    private fun names(list: ListView) =
        (0 until list.adapter.count).map { (list.adapter.getItem(it) as CountryEnableResponseData).country_name }
}
