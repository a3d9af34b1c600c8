/*
 * Reset-password screen. It checks the OTP and the new password locally, copies them and the
 * account extras into OtpVerificationViewModel, and lets it send the request. The activity hands
 * loadingProgress to the base activity, and both observers set it back to false. A success shows
 * the server's message, or a fixed text if there is none, and opens sign-in. An error shows the
 * message and leaves the screen open for another try.
 */
package com.bratadex.users.ui.otpactivity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityOtpverificationBinding
import com.bratadex.users.ui.signin.SignInActivity

/**
 * Reset screen of the forgot-password flow: the OTP the server sent, the new password twice.
 * Extras: "email", or "country_code" and "mobile", naming the account.
 */
class OtpVerificationActivity : BaseActivity<ActivityOtpverificationBinding>() {

    private lateinit var mViewDataBinding: ActivityOtpverificationBinding
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_otpverification
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityOtpverificationBinding
        otpVerificationViewModel = ViewModelProviders.of(this).get(OtpVerificationViewModel::class.java)
        mViewDataBinding.otpVerificationViewModel = otpVerificationViewModel
        setBaseLiveDataLoading(otpVerificationViewModel.loadingProgress)

        mViewDataBinding.changepasswordToolbarLayout.titleToolbar.setTitle(R.string.rest_password)
        mViewDataBinding.changepasswordToolbarLayout.toolbarBackImg.setOnClickListener { finish() }
        mViewDataBinding.saveChangepasswordBtn.setOnClickListener { resetPassword() }

        otpVerificationViewModel.otpResetPasswordResponse.observe(this, Observer {
            otpVerificationViewModel.loadingProgress.value = false
            // it?.message covers both a null response and a null message, so the fallback text is
            // used in either case.
            ViewUtils.showToast(this, it?.message ?: getString(R.string.password_updated), true)
            openNewActivity(this, SignInActivity::class.java, true)
        })
        otpVerificationViewModel.errorResponse.observe(this, Observer {
            otpVerificationViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        })
    }

    private fun resetPassword() {
        // Only the OTP is trimmed. The passwords are compared as typed, so "abc " and "abc" do not
        // match.
        val otp = mViewDataBinding.otpEt.text.toString().trim()
        val password = mViewDataBinding.newpasswordEt.text.toString()
        val confirm = mViewDataBinding.confrimpasswordEt.text.toString()
        // Checks run in order and stop at the first failure: an empty OTP is reported before an
        // empty password, and an empty password before a mismatch.
        when {
            otp.isEmpty() -> ViewUtils.showToast(this, getString(R.string.please_enter_otp), false)
            password.isEmpty() -> ViewUtils.showToast(this, getString(R.string.error_invalid_password), false)
            password != confirm -> ViewUtils.showToast(this, getString(R.string.password_not_matched), false)
            else -> {
                // A missing extra becomes an empty string. An empty email makes the view model
                // send country code and mobile instead.
                otpVerificationViewModel.email = intent.getStringExtra("email").orEmpty()
                otpVerificationViewModel.countryCode = intent.getStringExtra("country_code").orEmpty()
                otpVerificationViewModel.mobile = intent.getStringExtra("mobile").orEmpty()
                otpVerificationViewModel.otp.set(otp)
                otpVerificationViewModel.newPassword.set(password)
                otpVerificationViewModel.confrimPassword.set(confirm)
                // Reached only after all three checks pass.
                otpVerificationViewModel.resetPassword()
            }
        }
    }
}
