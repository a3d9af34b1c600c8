/*
 * Hosts the blood network screens: a toolbar, a bottom navigation bar and one fragment container.
 * getLayoutId and initView override the base activity. initView receives a binding, casts and
 * keeps it, and puts the profile fragment in the container. It then wires each of the four menu
 * ids to replace the container's fragment with a new instance. Last, it switches every navigation
 * item to an unshifted, always-labelled mode.
 */
package com.bratadex.users.ui.bloodNetwork

import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityBloodDonationMainBinding
import com.bratadex.users.ui.bloodNetwork.ui.BloodProfile.BloodProfileFragment
import com.bratadex.users.ui.bloodNetwork.ui.DonarList.BloodDonarListFragment
import com.bratadex.users.ui.bloodNetwork.ui.Received.BloodReceivedRequestFragment
import com.bratadex.users.ui.bloodNetwork.ui.Request.BloodSentRequestFragment

class BloodDonationMainActivity : BaseActivity<ActivityBloodDonationMainBinding>() {
    /**
     * Set only in initView. removeShifting reads it, so it must run after that assignment, or the
     * lateinit access throws.
     */
    private lateinit var binding: ActivityBloodDonationMainBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_donation_main
    }

    override fun initView(mViewDataBinding: ViewDataBinding) {
        // The cast throws if the base class passes a binding for a different layout.
        binding = mViewDataBinding as ActivityBloodDonationMainBinding
        setSupportActionBar(binding.toolbar)
        val bloodNavigationView = binding.bloodNavView

        // add places the profile fragment in the container, so a screen shows before any tab is
        // tapped.
        supportFragmentManager.beginTransaction()
            .add(R.id.main_blood_container, BloodProfileFragment()).commit()
        // Each tap builds a fresh fragment, so a screen's state is not kept when switching back to
        // it. Returning true marks the tapped item as selected; false, for an unknown id, leaves
        // the selection as it was.
        bloodNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.blood_profile -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, BloodProfileFragment()).commit()
                    true
                }

                R.id.blood_donar_list -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, BloodDonarListFragment()).commit()
                    true
                }

                R.id.blood_request_sent -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, BloodSentRequestFragment()).commit()
                    true
                }

                R.id.blood_request_received -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_blood_container, BloodReceivedRequestFragment()).commit()
                    true
                }

                else -> false
            }
        }
        removeShifting()
    }

    // Turns off the shifting animation so every bottom navigation item keeps its label
    private fun removeShifting() {
        // Relies on the menu view being the navigation view's first child; the cast fails if it is
        // not.
        val menuView: BottomNavigationMenuView =
            binding.bloodNavView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val item: BottomNavigationItemView = menuView.getChildAt(i) as BottomNavigationItemView
            item.setShifting(false)
            item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
            // Reapplies each item's checked state from its menu data after its display mode is
            // changed.
            item.setChecked(item.itemData.isChecked)
        }
    }
}
