/*
 * Shows the current language from the "lang" preference (default "en") through LanguageViewModel.
 * On a change it saves the new value locally and sends it to the account through ProfileViewModel.
 * When the profile response arrives, it starts UserDashboardActivity in a cleared task.
 */
package com.bratadex.users.ui.language_setting

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityLanguageBinding
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.profile.ProfileViewModel

/**
 * Language list from My Account. Save keeps the choice under "lang", saves it to the account and
 * reopens the dashboard so every screen shows it.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>(), LanguageNavigator {

    private lateinit var languageViewModel: LanguageViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        val binding = mViewDataBinding as ActivityLanguageBinding
        languageViewModel = ViewModelProviders.of(this).get(LanguageViewModel::class.java)
        languageViewModel.setNavigator(this)
        // The default "en" applies when no language has been saved yet.
        languageViewModel.setLanguage(BaseApplication.getCustomPreference!!.getString("lang", "en")!!)
        binding.languageViewModel = languageViewModel
        binding.toolbar.titleToolbar.setTitle(R.string.language)
        binding.toolbar.toolbarBackImg.setOnClickListener { finish() }
    }

    override fun onLanguageChanged() {
        // Saved locally before the server call, so the local choice stays even if the request
        // fails.
        BaseApplication.getCustomPreference!!.edit().putString("lang", languageViewModel.currentLanguage).apply()
        // The account keeps the language too; the dashboard reopens once the server has it.
        val profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        // Any profile response reopens the dashboard. An error only shows a toast and leaves this
        // screen open.
        profileViewModel.mProfileResponse.observe(this, Observer { reopenDashboard() })
        profileViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        profileViewModel.languageTypeSave(languageViewModel.currentLanguage)
    }

    private fun reopenDashboard() {
        ViewUtils.showToast(this, getString(R.string.language_change_success), true)
        val intent = Intent(this, UserDashboardActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every existing activity, this one included, so
        // every screen is rebuilt in the new language.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
