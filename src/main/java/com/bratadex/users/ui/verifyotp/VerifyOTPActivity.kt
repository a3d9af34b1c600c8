/*
 * Takes a one-time code typed into a pin view, sends it for checking through VerifyOTPViewModel,
 * and returns the result to the screen that launched it. initView sets up the view model, reads
 * country_code and mobile from the intent extras, and registers observers. When the user finishes
 * entering the pin, verifyOTP checks the length and sends a map of plain-text request bodies. The
 * view model's LiveData then decides the outcome: a verify response finishes with verify=true, an
 * error shows a toast, and loadingProgress is copied into the base activity's loading state.
 */
package com.bratadex.users.ui.verifyotp

import android.content.Intent
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityVerifyOtpBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("DEPRECATION")
class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpBinding>(), VerifyOTPNavigator {

    private lateinit var mViewModel: VerifyOTPViewModel
    private lateinit var mViewDataBinding: ActivityVerifyOtpBinding

    private lateinit var country_code: String
    private lateinit var mobile_number: String
    var flag = 0
    lateinit var number: String
    /**
     * This prefix is only for display; the value sent to the server comes from the country_code
     * extra.
     */
    private val countryCode = "+880"
    var phoneNumber = ""

    override fun getLayoutId() = R.layout.activity_verify_otp

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityVerifyOtpBinding
        mViewModel = ViewModelProviders.of(this).get(VerifyOTPViewModel::class.java)
        mViewModel.setNavigator(this)
        mViewDataBinding.verifyOTPModel = mViewModel
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.icBack.setOnClickListener {
            val intent = Intent()
            // The back arrow still returns RESULT_OK, so callers must read the verify extra, false
            // here, to learn the outcome.
            intent.putExtra("verify", false)
            this@VerifyOTPActivity.setResult(RESULT_OK, intent)
            finish()
        }

        val extras = intent.extras
        if (extras != null) {
            // country_code and mobile are set only when this key is present; verifyOTP reads both
            // lateinit fields, so it needs the intent to carry the key.
            if (extras.containsKey("country_code")) {
                country_code = "${extras.getString("country_code")}"
                mobile_number = "${extras.getString("mobile")}"
                phoneNumber = countryCode + mobile_number
            }
        }

        mViewDataBinding.mobileNo.setText(phoneNumber)
        apiResponseListeners()

        // Clears the pin view by sending one delete key event per pin digit
        mViewDataBinding.clearOtp.setOnClickListener {
            for (i in 0 until mViewDataBinding.pvOTP.pinLength) {
                try {
                    mViewDataBinding.pvOTP.onKey(
                        mViewDataBinding.pvOTP.focusedChild,
                        KeyEvent.KEYCODE_DEL,
                        KeyEvent(
                            KeyEvent.ACTION_UP,
                            KeyEvent.KEYCODE_DEL
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        mViewDataBinding.pvOTP.requestPinEntryFocus()
        // Only entries flagged fromUser start a submission.
        mViewDataBinding.pvOTP.setPinViewEventListener { _, fromUser -> if (fromUser) verifyOTP() }
    }

    private fun apiResponseListeners() {
        mViewModel.loadingProgress.observe(this,Observer{
            baseLiveDataLoading.value = it
        })
        mViewModel.verifyOTPResponse.observe(this, Observer {
            // Any emitted response counts as success; its content is not checked before finishing
            // with verify=true.
            mViewModel.loadingProgress.value = false
            val intent = Intent()
            intent.putExtra("verify", true)
            this@VerifyOTPActivity.setResult(RESULT_OK, intent)
            finish()
        })
        mViewModel.errorResponse.observe(this, Observer {
            ViewUtils.showToast(this, it, false)
            mViewModel.loadingProgress.value = false
        })
    }

    override fun verifyOTP() {
        when {
            mViewDataBinding.pvOTP.value.isNullOrEmpty() -> {
                ViewUtils.showToast(
                    this,
                    getString(R.string.error_enter_otp),
                    false
                )
            }
            // Codes of five or fewer characters are rejected: "12345" shows the invalid-OTP toast,
            // while a six-character code goes on to the request.
            mViewDataBinding.pvOTP.value.length <= 5 -> {
                ViewUtils.showToast(
                    this,
                    getString(R.string.error_enter_valid_otp),
                    false
                )
            }
            else -> {
                // Each field becomes a text/plain RequestBody keyed by the form field name that
                // the view model passes on.
                val map = HashMap<String, RequestBody>()
                map["country_code"] = country_code.toRequestBody("text/plain".toMediaTypeOrNull())
                map["mobile"] = mobile_number.toRequestBody("text/plain".toMediaTypeOrNull())
                map["otp"] = mViewDataBinding.pvOTP.value.toRequestBody("text/plain".toMediaTypeOrNull())
                map["salt_key"] = "MQ==".toRequestBody("text/plain".toMediaTypeOrNull())
                mViewModel.verifyOTPApiCall(map)
                // The spinner turns on after the call is made; the loadingProgress observer passes
                // it to baseLiveDataLoading.
                mViewModel.loadingProgress.value = true
            }
        }
    }

    /**
     * The empty override ignores system back, so the icBack handler is the only way out other than
     * a verify response.
     */
    override fun onBackPressed() {
    }

}
