package com.bratadex.users.ui.splash

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivitySplashBinding
import com.bratadex.users.ui.dashboard.UserDashboardActivity
import com.bratadex.users.ui.onboard.OnBoardActivity

/**
 * Launcher: loads the base config, keeps it for the later screens, then goes to the dashboard
 * (signed in) or to onboarding.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashNavigator {

    private lateinit var splashViewModel: SplashViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        splashViewModel.setNavigator(this)

        splashViewModel.baseApiResponse.observe(this, Observer {
            val preference = BaseApplication.getCustomPreference!!
            val editor = preference.edit()
            editor.putString("BASE_CONFIG_RESPONSE", Gson().toJson(it.responseData))
            // Read elsewhere with these defaults; stored once so every screen sees the same value.
            if (!preference.contains("lang")) editor.putString("lang", "en")
            if (!preference.contains("social_login")) editor.putString("social_login", "1")
            if (!preference.contains("referral")) editor.putString("referral", "1")
            editor.apply()
            moveToHome()
        })
        splashViewModel.errorResponse.observe(this, Observer {
            ViewUtils.showToast(this, it, false)
        })
        splashViewModel.getBaseConfig()
    }

    override fun moveToHome() {
        val accessToken = getValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", "") as String?
        if (accessToken.isNullOrEmpty()) {
            openNewActivity(this, OnBoardActivity::class.java, true)
        } else {
            openNewActivity(this, UserDashboardActivity::class.java, true)
        }
    }
}
