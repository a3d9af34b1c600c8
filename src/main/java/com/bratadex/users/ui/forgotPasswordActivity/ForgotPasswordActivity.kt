package com.bratadex.users.ui.forgotPasswordActivity

import android.content.Intent
import android.view.View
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

    private lateinit var mViewDataBinding: ActivityForgotpasswordBinding
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    private var isEmail = false
    private var flag = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_forgotpassword
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityForgotpasswordBinding
        forgotPasswordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        setBaseLiveDataLoading(forgotPasswordViewModel.loadingProgress)

        val country = Country.getCountryByISO("BD")
        mViewDataBinding.countrycodeRegisterEt.setText(country.dialCode)
        flag = country.flag
        mViewDataBinding.countrycodeRegisterEt.isFocusable = false
        mViewDataBinding.countrycodeRegisterEt.setOnClickListener {
            startActivityForResult(Intent(this, CountryCodeActivity::class.java), 111)
        }
        mViewDataBinding.phoneOtpImgview.setOnClickListener { setEmailMode(false) }
        mViewDataBinding.mailOtpImgview.setOnClickListener { setEmailMode(true) }
        setEmailMode(false)
        mViewDataBinding.btnSubmit.setOnClickListener { submit() }

        forgotPasswordViewModel.forgotPasswordResponse.observe(this, Observer {
            forgotPasswordViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it.message, true)
            val intent = Intent(this, OtpVerificationActivity::class.java)
            if (isEmail) {
                intent.putExtra("email", mViewDataBinding.emailidRegisterEt.text.toString().trim())
            } else {
                intent.putExtra("country_code", dialCode())
                intent.putExtra("mobile", mViewDataBinding.phonenumberRegisterEt.text.toString().trim())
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
        mViewDataBinding.emailLogin.visibility = if (email) View.VISIBLE else View.GONE
        mViewDataBinding.phoneLogin.visibility = if (email) View.GONE else View.VISIBLE
    }

    private fun dialCode() = mViewDataBinding.countrycodeRegisterEt.text.toString().replace("+", "")

    private fun submit() {
        hideKeyboard()
        if (isEmail) {
            val email = mViewDataBinding.emailidRegisterEt.text.toString().trim()
            if (email.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_invalid_email_address), false)
            } else {
                forgotPasswordViewModel.email.set(email)
                forgotPasswordViewModel.forgotPassword()
            }
        } else {
            val number = mViewDataBinding.phonenumberRegisterEt.text.toString().trim()
            if (number.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_invalid_phonenumber), false)
            } else {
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
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            111 -> if (data.hasExtra("countryCode")) {
                mViewDataBinding.countrycodeRegisterEt.setText("${data.getStringExtra("countryCode")}")
                flag = Country.getCountryByISO("${data.getStringExtra("countryFlag")}").flag
            }
            101 -> if (data.getBooleanExtra("verified", false)) {
                forgotPasswordViewModel.email.set("")
                forgotPasswordViewModel.countryCode.set(dialCode())
                forgotPasswordViewModel.mobile.set(mViewDataBinding.phonenumberRegisterEt.text.toString().trim())
                forgotPasswordViewModel.forgotPassword()
            }
        }
    }
}
