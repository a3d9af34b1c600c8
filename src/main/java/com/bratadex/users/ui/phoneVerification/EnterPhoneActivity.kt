/*
 * First sign-up screen. It keeps the chosen country's dial code in a read-only field and its flag
 * value in flag, starting from the country with ISO code BD. Tapping the field or its container
 * opens CountryCodeActivity for a result, and a result carrying countryCode replaces both. Next
 * checks that the trimmed number is not empty and starts VerifyPhoneActivity with the extras from,
 * code, number and flag.
 */
package com.bratadex.users.ui.phoneVerification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityEnterPhoneBinding
import com.bratadex.users.ui.countrypicker.CountryCodeActivity
import com.bratadex.users.utils.Country

/**
 * First sign-up step: the phone number and its dial code, handed to VerifyPhoneActivity.
 */
class EnterPhoneActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnterPhoneBinding
    /**
     * Holds Country.getCountryByISO(...).flag for the current country, passed on unchanged to
     * VerifyPhoneActivity.
     */
    private var flag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.progress.visibility = View.GONE

        setCountry(Country.getCountryByISO("BD").dialCode, "BD")

        // The dial code is picked from the country list, not typed.
        binding.countrycodeRegisterEt.isFocusable = false
        binding.countrycodeRegisterEt.setOnClickListener { openCountryPicker() }
        binding.flcountryCode.setOnClickListener { openCountryPicker() }

        binding.next.setOnClickListener {
            val number = binding.phonenumberRegisterEt.text.toString().trim()
            if (number.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_invalid_phonenumber), false)
            } else {
                val intent = Intent(this, VerifyPhoneActivity::class.java)
                intent.putExtra("from", "signup")
                // The code sent is the field's text as shown, not a value read again from Country.
                intent.putExtra("code", binding.countrycodeRegisterEt.text.toString())
                intent.putExtra("number", number)
                intent.putExtra("flag", flag)
                startActivity(intent)
            }
        }
    }

    private fun openCountryPicker() {
        // The same request code 111 is checked in onActivityResult, which ignores any other code.
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), 111)
    }

    private fun setCountry(dialCode: String, iso: String) {
        binding.countrycodeRegisterEt.setText(dialCode)
        flag = Country.getCountryByISO(iso).flag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, a null intent, or a result without countryCode leaves the current
        // country unchanged.
        if (requestCode == 111 && resultCode == RESULT_OK && data != null && data.hasExtra("countryCode")) {
            // The two values are set separately: the dial code from countryCode, and the flag
            // looked up by the ISO passed in as countryFlag.
            setCountry("${data.getStringExtra("countryCode")}", "${data.getStringExtra("countryFlag")}")
        }
    }
}
