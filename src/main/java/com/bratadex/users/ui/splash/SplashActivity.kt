/*
 * Fetches the base config through SplashViewModel at start-up, copies parts of it into shared
 * preferences and PersistData, then routes by the stored access token. The baseApiResponse
 * observer writes everything through one editor and applies it before calling storeModuleSwitches,
 * which reads the stored JSON back, so that order matters. An error only shows a toast and leaves
 * the app on this screen.
 */
package com.bratadex.users.ui.splash

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.aapbd.appbajarlib.storage.PersistData
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.BaseApiResponseData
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
        // ViewModelProviders.of(this) scopes the view model to this activity.
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        splashViewModel.setNavigator(this)

        splashViewModel.baseApiResponse.observe(this, Observer {
            val preference = BaseApplication.getCustomPreference!!
            val editor = preference.edit()
            // The whole responseData is kept as JSON under this key, and storeModuleSwitches
            // parses it back from there.
            editor.putString("BASE_CONFIG_RESPONSE", Gson().toJson(it.responseData))
            // Read elsewhere with this default; stored once so every screen sees the same value.
            if (!preference.contains("lang")) editor.putString("lang", "en")
            val setting = it.responseData.appsetting
            // social_login and referral are stored as their toString text, while otp_verify stays
            // an int.
            editor.putString("social_login", setting.social_login.toString())
            editor.putString("referral", setting.referral.toString())
            editor.putInt("otp_verify", setting.otp_verify)
            editor.putString("sos_number", it.responseData.site.sos_number)
            // apply writes to disk later but updates the in-memory preferences at once, so
            // storeModuleSwitches below already sees the new config.
            editor.apply()
            PersistData.setIntData(this, "SERVERVERSIONCODE", setting.android_user_version)
            PersistData.setStringData(this, "SERVERVERSIONAPPURL", setting.android_user_app_url)
            // Runs after apply so that it reads the fresh config; then moveToHome leaves the
            // splash.
            storeModuleSwitches(this)
            moveToHome()
        })
        // No retry is made here; the screen stays as it is after the toast.
        splashViewModel.errorResponse.observe(this, Observer {
            ViewUtils.showToast(this, it, false)
        })
        splashViewModel.getBaseConfig()
    }

    companion object {
        /**
         * ISTRANSPORTON, ISSERVICEON and ISORDERON: 1 when the kept base config lists the service,
         * else 0. Sign-out wipes them, so the dashboard stores them again.
         */
        fun storeModuleSwitches(context: Context) {
            // A missing key gives "", which Gson parses to null; the ?. and orEmpty then yield no
            // services, so all three switches become 0.
            val config = BaseApplication.getCustomPreference!!.getString("BASE_CONFIG_RESPONSE", "")
            val services = Gson().fromJson(config, BaseApiResponseData::class.java)?.services.orEmpty()
            val helper = PreferenceHelper(context)
            // Matching ignores case. Example: services with admin_service "transport" and "ORDER"
            // give ISTRANSPORTON 1, ISSERVICEON 0 and ISORDERON 1.
            for ((key, service) in listOf("ISTRANSPORTON" to "TRANSPORT", "ISSERVICEON" to "SERVICE", "ISORDERON" to "ORDER")) {
                helper.setValue(key, if (services.any { it.admin_service.equals(service, true) }) 1 else 0)
            }
        }
    }

    override fun moveToHome() {
        // Any non-empty access token counts as signed in; it is not checked with the server here.
        val accessToken = getValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", "") as String?
        if (accessToken.isNullOrEmpty()) {
            openNewActivity(this, OnBoardActivity::class.java, true)
        } else {
            openNewActivity(this, UserDashboardActivity::class.java, true)
        }
    }
}
