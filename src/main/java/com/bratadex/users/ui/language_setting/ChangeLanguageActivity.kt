/*
 * Shows the language-setting screen by inflating its layout when the activity is created; nothing
 * else is wired here.
 */
package com.bratadex.users.ui.language_setting

import android.app.Activity
import android.os.Bundle

import com.bratadex.users.R

class ChangeLanguageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)

    }


}
