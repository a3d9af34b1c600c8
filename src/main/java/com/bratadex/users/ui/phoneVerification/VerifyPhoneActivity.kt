/*
 * Verifies a phone number with a one-time code through Firebase phone authentication, then either
 * opens signup or reports the result back to the caller. onCreate reads the country code, number,
 * origin and flag from the intent extras, builds the callbacks and asks Firebase to send a code.
 * onCodeSent stores the verification id and starts a 60-second resend countdown, and a code typed
 * or read automatically goes through verifyCode to sign in. haveError and errorMessage are written
 * by the failure callback and read by verifyOTP, and starttime is shared by the countdown and the
 * resend gate.
 */
package com.bratadex.users.ui.phoneVerification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.goodiebag.pinview.Pinview
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.ui.signup.SignupActivity
import java.util.concurrent.TimeUnit

class VerifyPhoneActivity : AppCompatActivity() {

    private lateinit var mAuth: FirebaseAuth;
    lateinit var progress: ProgressBar

    lateinit var next: CardView

    lateinit var resendText: TextView


    lateinit var counrtCode: String
    lateinit var number: String
    lateinit var bundle: Bundle

    lateinit var pvOTP: Pinview
    /**
     * Read from the extras and only forwarded to SignupActivity.
     */
    var flag: Int = 0;

    /**
     * Filled only by onCodeSent, and verifyCode builds its credential from it.
     */
    private var verificationId: String =
        ""

    /**
     * Seconds left before a resend is allowed; resendOTP sends again only once this reaches zero.
     */
    private var starttime = 60
    private val timer = Handler()
    /**
     * Set when sending the code fails and cleared when a code is sent; while set, the verify
     * button shows errorMessage and closes the screen.
     */
    var haveError: Boolean = false
    var errorMessage: String = ""

    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    var from: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phone)

        mAuth = FirebaseAuth.getInstance()
        // Must run before sendOTPCode, because mCallbacks is lateinit and is passed to
        // verifyPhoneNumber.
        firebasePhoneAuth()
        // The intent must carry extras, otherwise !! throws NullPointerException.
        bundle = intent.extras!!
        progress = findViewById(R.id.progress)
        next = findViewById(R.id.next)
        resendText = findViewById(R.id.resent_code)
        pvOTP = findViewById(R.id.pvOTP)




        // The "from" and "number" extras are required here in the same way.
        from = bundle.getString("from")!!
        counrtCode = bundle.getString("code").toString()
        number = bundle.getString("number")!!
        flag = bundle.getInt("flag")

        // A missing plus sign is added, so "91" becomes "+91" and "+91" stays unchanged.
        if (!counrtCode.contains("+")) {
            counrtCode = "+${counrtCode}"
        }

        // The spinner stays until a Firebase callback swaps it back for the next button.
        next.visibility = View.GONE
        progress.visibility = View.VISIBLE

        if (counrtCode.isNotEmpty() && number.isNotEmpty()) {
            sendOTPCode()
        }

    }


    fun resendOTP(view: View) {
        if (starttime <= 0) {
            sendOTPCode()
        }

    }


    fun verifyOTP(view: View) {
        if (!haveError) {
            if (pvOTP.value.isNullOrEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_enter_otp), false)
            } else if (pvOTP.value.length <= 5) {
                ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)
            } else {
                verifyCode(pvOTP.value.toString())
            }
        } else {
            ViewUtils.showToast(this, errorMessage, false)
            finish()
        }



    }

    private fun sendOTPCode() {

        // The number is the country code and the number joined with no separator, and the timeout
        // is 10 seconds.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            counrtCode + number,  // Phone number to verify
            10,  // Timeout duration
            TimeUnit.SECONDS,  // Unit of timeout
            this,  // Activity (for callback binding)
            mCallbacks
        )

    }

    private fun firebasePhoneAuth() {
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                // An automatically read code is shown in the pin view and signed in just like a
                // typed one.
                val code = phoneAuthCredential.smsCode
                // The credential can arrive without an SMS code when the number is verified
                // instantly. Then no code was sent and the number counts as verified.
                if (code != null) {
                    pvOTP.value = code.toString()
                    verifyCode(code)
                } else {
                    finishActivity()
                }


            }

            override fun onVerificationFailed(e: FirebaseException) {
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE
                haveError = true
                // Only invalid credentials get their own message; rate limits and all other
                // failures share the generic retry-later text.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    errorMessage = getString(R.string.error_invalid_phonenumber)
                    ViewUtils.showToast(this@VerifyPhoneActivity, errorMessage, false)

                } else if (e is FirebaseTooManyRequestsException) {
                    errorMessage =
                        getString(R.string.Cant_send_otp_now_try_again_later)
                    ViewUtils.showToast(this@VerifyPhoneActivity, errorMessage, false)

                } else {
                    errorMessage = getString(R.string.Cant_send_otp_now_try_again_later)
                    ViewUtils.showToast(this@VerifyPhoneActivity, errorMessage, false)
                }

            }

            override fun onCodeSent(
                verification: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                // A new code resets the countdown to 60 seconds before the timer chain starts
                // again.
                haveError = false
                resendText.visibility = View.VISIBLE

                starttime = 60
                verificationId = verification
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE

                // A resend is only possible at zero, when the previous chain has already stopped,
                // so two chains do not overlap.
                startTimer()

                ViewUtils.showToast(this@VerifyPhoneActivity,
                    getString(R.string.otp_success),true
                )
            }

        }
    }


    // Counts the resend delay down once per second until it reaches zero
    private fun startTimer() {
        // Each step runs one second after it is posted. With starttime at 60 it shows "0 : 60" and
        // then counts down; at 0 it shows "0 : 0", replaces that with the plain resend text and
        // posts nothing more.
        timer.postDelayed({
            if (starttime >= 0) {
                resendText.text =
                    getString(R.string.resend_OTP) + " " + getString(R.string.In) + " 0 : $starttime"

                if (starttime == 0) {
                    resendText.setText(getString(R.string.resend_OTP))

                } else {
                    starttime--
                    startTimer()
                }
            }
        }, 1000)

    }

    /**
     * Hides the button during sign-in. A failed sign-in restores it and shows the invalid-code
     * toast, and the user may try again.
     */
    private fun verifyCode(code: String) {
        next.visibility = View.GONE
        progress.visibility = View.VISIBLE
        val credential: PhoneAuthCredential =
            PhoneAuthProvider.getCredential(verificationId, code)
        mAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                finishActivity()
            } else {
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE
                ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)

            }
        }
    }

    private fun finishActivity() {
        // Any origin other than ForgotPassword continues to SignupActivity with the code, number,
        // flag and the origin "firebase".
        if (from != "ForgotPassword") {
            val intent = Intent(this, SignupActivity::class.java)
            intent.putExtra("code", counrtCode)
            intent.putExtra("number", number)
            intent.putExtra("flag", flag)
            intent.putExtra(
                "from",
                "firebase"
            )
            startActivity(intent)
            finish()


        } else {
            // A ForgotPassword caller receives verified=true as its result instead.
            val i: Intent =
                Intent()
            i.putExtra("verified", true)
            setResult(RESULT_OK, i)
            finish()
        }
    }

    override fun onDestroy() {
        // Drops pending countdown steps so none touch the views after destruction.
        timer.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * For ForgotPassword the verified=false result is set here and again in onBackPressed, which
     * this calls in every case.
     */
    fun Back(view: View) {
        if (from == "ForgotPassword") {
            val i: Intent =
                Intent()
            i.putExtra("verified", false)
            setResult(RESULT_OK, i)
            finish()
        }
        onBackPressed()
    }

    override fun onBackPressed() {
        // A ForgotPassword caller gets verified=false on leaving before the default back handling
        // runs.
        if (from == "ForgotPassword") {
            val i: Intent =
                Intent()
            i.putExtra("verified", false)
            setResult(RESULT_OK, i)
            finish()
        }
        super.onBackPressed()
    }

}
