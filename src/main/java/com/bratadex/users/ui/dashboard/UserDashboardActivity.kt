/*
 * Hosts one fragment at a time in R.id.container and swaps it on each bottom navigation selection.
 * When the launching intent or a later one carries a PUSHTITLE extra equal to "blood" (ignoring
 * case), it also starts the blood donation screen. initView runs in a fixed order: it stores the
 * module switches, installs the listener, shows HomeFragment, then checks the intent.
 */
package com.bratadex.users.ui.dashboard

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.Constant
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityHomeBinding
import com.bratadex.users.ui.bloodNetwork.BloodDonationMainActivity
import com.bratadex.users.ui.historyFragment.HistoryFragment
import com.bratadex.users.ui.home_fragment.HomeFragment
import com.bratadex.users.ui.myaccount_fragment.MyAccountFragment
import com.bratadex.users.ui.notification_fragment.NotificationFragment
import com.bratadex.users.ui.splash.SplashActivity

/**
 * Home of a signed-in user: home, orders, notifications and my account behind the bottom
 * navigation. A push opened with PUSHTITLE "blood" goes on to the blood network.
 */
class UserDashboardActivity : BaseActivity<ActivityHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // Called before any fragment is added, so every fragment created below starts after the
        // switches are stored.
        SplashActivity.storeModuleSwitches(this)
        // Each tap builds a new fragment instance. Returning true marks the tapped item as
        // selected, while an unknown id returns false and leaves the selection as it was.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_fragment -> showFragment(HomeFragment())
                R.id.order_fragment -> showFragment(HistoryFragment())
                R.id.notification_fragment -> showFragment(NotificationFragment())
                R.id.myaccount_fragment -> showFragment(MyAccountFragment())
                else -> false
            }
        }
        // Setting the listener selects nothing by itself, so the home fragment is shown directly.
        showFragment(HomeFragment())
        openPush(intent)
    }

    /**
     * replace drops whatever fragment is in the container. The transaction is not added to the
     * back stack, so Back leaves the activity instead of returning to the previous tab. It returns
     * true so it can serve as the listener's result.
     */
    private fun showFragment(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        return true
    }

    /**
     * Called only when this running activity is reused for a new intent, so a push tapped then
     * still reaches the blood network.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPush(intent)
    }

    private fun openPush(intent: Intent) {
        // The literal comes first, so a missing extra (null) simply fails the comparison.
        if ("blood".equals(intent.getStringExtra(Constant.PUSHTITLE), true)) {
            startActivity(Intent(this, BloodDonationMainActivity::class.java))
        }
    }
}
