package com.bratadex.users.ui.myaccount_fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one of the account pages that have a layout and nothing behind it yet
 * (addresses, cards, payment, support, privacy policy, donate). Extra LAYOUT: the layout id.
 */
class PageActivity : AppCompatActivity() {

    companion object {
        const val LAYOUT = "layout"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(LAYOUT, 0))
    }
}
