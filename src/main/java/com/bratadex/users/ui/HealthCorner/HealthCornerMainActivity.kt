/*
 * Hosts the health corner screen, a toolbar plus a bottom navigation bar that swaps four fragments
 * in one container. initView casts the binding it is given, installs the toolbar, seeds the
 * container with the profile fragment and wires each tab to a fragment replacement. Only after
 * that does it call removeShifting, which restyles the bar's item views. That method depends on
 * the menu view already being built as the bar's first child.
 */
package com.bratadex.users.ui.HealthCorner

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityHealthMainBinding
import com.bratadex.users.ui.HealthCorner.ui.HealthProfile.HealthProfileFragment
import com.bratadex.users.ui.HealthCorner.ui.HealthMessage.HealthMessageFragment
import com.bratadex.users.ui.HealthCorner.ui.TestReports.HealthReportsFragment
import com.bratadex.users.ui.HealthCorner.ui.TreatmentList.BloodDonarListFragment

class HealthCornerMainActivity : BaseActivity<ActivityHealthMainBinding>() {
    /**
     * Set in initView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityHealthMainBinding

    override fun getLayoutId(): Int = R.layout.activity_health_main

    override fun initView(mViewDataBinding: ViewDataBinding) {
        // The cast throws if the binding passed in belongs to a different layout.
        binding = mViewDataBinding as ActivityHealthMainBinding
        setSupportActionBar(binding.toolbar)
        val navigation = binding.bloodNavView

        // Shows the profile fragment before any tab is selected; a recreated screen keeps the
        // fragment restored into the container.
        if (supportFragmentManager.findFragmentById(R.id.main_blood_container) == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.main_blood_container, HealthProfileFragment())
                .commit()

        // Each selection builds a new fragment and replace discards the current one, so even
        // reselecting a tab loses its state; nothing is added to the back stack, so Back does not
        // step through tabs.
        navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.blood_profile -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, HealthProfileFragment())
                        .commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.blood_donar_list -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, BloodDonarListFragment())
                        .commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.blood_request_sent -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, HealthReportsFragment())
                        .commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.blood_request_received -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, HealthMessageFragment())
                        .commit()
                    return@setOnNavigationItemSelectedListener true
                }
            }

            // Returning false for an unknown id leaves that item unselected in the bar.
            return@setOnNavigationItemSelectedListener false
        }

        removeShifting()
    }

    @SuppressLint("RestrictedApi")
    private fun removeShifting() {
        // Relies on the Material bar keeping its menu view as child 0; otherwise the cast throws,
        // which is also why RestrictedApi is suppressed.
        val menuView: BottomNavigationMenuView = binding.bloodNavView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val item = menuView.getChildAt(i) as BottomNavigationItemView
            // Without shifting every item keeps the same width, and LABELED shows the label on
            // every item, not just the selected one.
            item.setShifting(false)
            item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
            // Reapplies the menu item's checked state so the current tab still looks selected
            // after restyling; it throws if the view has no menu item.
            item.setChecked(item.itemData!!.isChecked)
        }
    }

}
