/*
 * Shows terms and conditions as a web page in this activity's WebView, with DOM storage and
 * JavaScript enabled. onCreate finds the view, starts loading a fixed page and attaches the
 * private client, so links followed from that page open in the same view. The back key then steps
 * back through those pages before the activity closes.
 */
package com.bratadex.users.ui.terms_conditions

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bratadex.basemodule.BaseApplication
import com.bratadex.users.R

class TermsAndConditionsActivity : Activity() {

    private lateinit var mTermsConditions: WebView
    private val preference: SharedPreferences = BaseApplication.getCustomPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)

        // The layout must contain a WebView with this id, or the cast fails at start-up.
        mTermsConditions = findViewById<View>(R.id.terms_conditions) as WebView
        mTermsConditions.loadUrl("https://terms.example/webview/mela")
        mTermsConditions.webViewClient = MyWebViewClient()
        mTermsConditions.settings.domStorageEnabled = true
        mTermsConditions.settings.javaScriptEnabled = true
    }

    /**
     * The activity closes only once the WebView has no earlier page to return to.
     */
    override fun onBackPressed() {
        if (mTermsConditions.canGoBack())
            mTermsConditions.goBack()
        else
            super.onBackPressed()

    }

    private class MyWebViewClient : WebViewClient() {
        // Keeps every navigation inside this WebView.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }
    }
}
