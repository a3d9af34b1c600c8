/*
 * Collects either an e-mail or a dial code plus phone number, switched by two image buttons, and
 * asks ForgotPasswordViewModel for a reset code. The e-mail path calls the view model straight
 * from submit. The phone path first opens VerifyPhoneActivity with request code 101 and calls the
 * view model from onActivityResult only when that screen returns verified. A successful response
 * opens OtpVerificationActivity with the same e-mail or phone and finishes this screen, while
 * request code 111 updates the dial code and flag from the country picker.
 */
package com.bratadex.users.ui.forgotPasswordActivity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityForgotpasswordBinding
import com.bratadex.users.ui.countrypicker.CountryCodeActivity
import com.bratadex.users.ui.otpactivity.OtpVerificationActivity
import com.bratadex.users.ui.phoneVerification.VerifyPhoneActivity
import com.bratadex.users.utils.Country

/**
 * Asks the server for a reset OTP, by e-mail or by phone (the phone first verified through
 * VerifyPhoneActivity), then opens the reset screen.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotpasswordBinding>() {

    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    private lateinit var countryCodeEt: EditText
    private lateinit var phoneEt: EditText
    private lateinit var emailEt: EditText
    /**
     * Decides which input submit uses. Only setEmailMode writes it, and it is read both on submit
     * and when the response arrives.
     */
    private var isEmail = false
    /**
     * Flag of the selected country, passed on to VerifyPhoneActivity. It starts as the "BD"
     * entry's flag and follows the picker result.
     */
    private var flag = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_forgotpassword
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        forgotPasswordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        setBaseLiveDataLoading(forgotPasswordViewModel.loadingProgress)
        countryCodeEt = findViewById(R.id.countrycode_register_et)
        phoneEt = findViewById(R.id.phonenumber_register_et)
        emailEt = findViewById(R.id.emailid_register_et)

        // The default country is "BD". The field is made non-focusable, so its text changes only
        // through the picker result under request code 111.
        val country = Country.getCountryByISO("BD")
        countryCodeEt.setText(country.dialCode)
        flag = country.flag
        countryCodeEt.isFocusable = false
        countryCodeEt.setOnClickListener {
            startActivityForResult(Intent(this, CountryCodeActivity::class.java), 111)
        }
        findViewById<View>(R.id.phone_otp_imgview).setOnClickListener { setEmailMode(false) }
        findViewById<View>(R.id.mail_otp_imgview).setOnClickListener { setEmailMode(true) }
        // Phone mode is the starting state.
        setEmailMode(false)
        findViewById<View>(R.id.btnSubmit).setOnClickListener { submit() }

        // The extras follow the mode shown when the response arrives: "email" in e-mail mode,
        // otherwise "country_code" without '+' plus "mobile". finish() removes this screen, so
        // Back from the OTP screen skips it.
        forgotPasswordViewModel.forgotPasswordResponse.observe(this, Observer {
            forgotPasswordViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it.message, true)
            val intent = Intent(this, OtpVerificationActivity::class.java)
            if (isEmail) {
                intent.putExtra("email", emailEt.text.toString().trim())
            } else {
                intent.putExtra("country_code", dialCode())
                intent.putExtra("mobile", phoneEt.text.toString().trim())
            }
            startActivity(intent)
            finish()
        })
        forgotPasswordViewModel.errorResponse.observe(this, Observer {
            forgotPasswordViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        })
    }

    private fun setEmailMode(email: Boolean) {
        isEmail = email
        findViewById<View>(R.id.emailLogin).visibility = if (email) View.VISIBLE else View.GONE
        findViewById<View>(R.id.phoneLogin).visibility = if (email) View.GONE else View.VISIBLE
    }

    /**
     * Removes every '+', e.g. "+44" becomes "44".
     */
    private fun dialCode() = countryCodeEt.text.toString().replace("+", "")

    private fun submit() {
        hideKeyboard()
        if (isEmail) {
            val email = emailEt.text.toString().trim()
            // Only emptiness is checked here; any format check is left to the server.
            if (email.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_invalid_email_address), false)
            } else {
                // The e-mail must be set before forgotPassword, which sends it whenever it is
                // non-empty.
                forgotPasswordViewModel.email.set(email)
                forgotPasswordViewModel.forgotPassword()
            }
        } else {
            val number = phoneEt.text.toString().trim()
            if (number.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_invalid_phonenumber), false)
            } else {
                // Nothing is sent yet. The request waits for a verified result under request code
                // 101.
                val intent = Intent(this, VerifyPhoneActivity::class.java)
                intent.putExtra("from", "ForgotPassword")
                intent.putExtra("code", dialCode())
                intent.putExtra("number", number)
                intent.putExtra("flag", flag)
                startActivityForResult(intent, 101)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            111 -> if (data.hasExtra("countryCode")) {
                // The picker's "countryFlag" extra is looked up as an ISO code to get the matching
                // flag.
                countryCodeEt.setText("${data.getStringExtra("countryCode")}")
                flag = Country.getCountryByISO("${data.getStringExtra("countryFlag")}").flag
            }
            101 -> if (data.getBooleanExtra("verified", false)) {
                // Clearing the e-mail is required because forgotPassword prefers a non-empty
                // e-mail over the phone, so an e-mail left from an earlier attempt would otherwise
                // be sent instead.
                forgotPasswordViewModel.email.set("")
                forgotPasswordViewModel.countryCode.set(dialCode())
                forgotPasswordViewModel.mobile.set(phoneEt.text.toString().trim())
                forgotPasswordViewModel.forgotPassword()
            }
        }
    }
}
