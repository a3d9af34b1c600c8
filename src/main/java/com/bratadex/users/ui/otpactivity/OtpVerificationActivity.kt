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
            ViewUtils.showToast(this, it?.message ?: getString(R.string.password_updated), true)
            openNewActivity(this, SignInActivity::class.java, true)
        })
        otpVerificationViewModel.errorResponse.observe(this, Observer {
            otpVerificationViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        })
    }

    private fun resetPassword() {
        val otp = mViewDataBinding.otpEt.text.toString().trim()
        val password = mViewDataBinding.newpasswordEt.text.toString()
        val confirm = mViewDataBinding.confrimpasswordEt.text.toString()
        when {
            otp.isEmpty() -> ViewUtils.showToast(this, getString(R.string.please_enter_otp), false)
            password.isEmpty() -> ViewUtils.showToast(this, getString(R.string.error_invalid_password), false)
            password != confirm -> ViewUtils.showToast(this, getString(R.string.password_not_matched), false)
            else -> {
                val params = HashMap<String, String>()
                intent.getStringExtra("email")?.let { params["email"] = it }
                intent.getStringExtra("country_code")?.let { params["country_code"] = it }
                intent.getStringExtra("mobile")?.let { params["mobile"] = it }
                params["otp"] = otp
                params["password"] = password
                params["password_confirmation"] = confirm
                params["salt_key"] = "MQ=="
                otpVerificationViewModel.loadingProgress.value = true
                otpVerificationViewModel.resetPassword(params)
            }
        }
    }
}
