/*
 * The account menu screen. The layout gets MyAccountFragmentViewModel through data binding, and
 * the view model forwards each action to the navigator methods implemented here. Those methods
 * start a named activity, start PageActivity with a layout id, or open a store link with a web
 * fallback. Logout runs as a chain: a confirmation dialog, then showLoading, then the view model's
 * logout request. On successResponse the stored preferences are cleared and the app restarts at
 * onboarding in a fresh task; on errorResponse the loader is hidden and the message shown.
 */
package com.bratadex.users.ui.myaccount_fragment

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.clearAll
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.FragmentMyaccountBinding
import com.bratadex.users.ui.HealthCorner.HealthCornerMainActivity
import com.bratadex.users.ui.bloodNetwork.BloodDonationMainActivity
import com.bratadex.users.ui.invitereferals.InviteReferalsActivity
import com.bratadex.users.ui.language_setting.LanguageActivity
import com.bratadex.users.ui.manage_bank_details.ManageBankDetailsActivity
import com.bratadex.users.ui.onboard.OnBoardActivity
import com.bratadex.users.ui.profile.ProfileActivity

/**
 * The account menu: each row opens its screen; the toolbar's logout item signs out.
 */
class MyAccountFragment : BaseFragment<FragmentMyaccountBinding>(), MyAccountFragmentNavigator {

    private lateinit var mViewDataBinding: FragmentMyaccountBinding
    private lateinit var myAccountFragmentViewModel: MyAccountFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_myaccount
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as FragmentMyaccountBinding
        myAccountFragmentViewModel = ViewModelProviders.of(this).get(MyAccountFragmentViewModel::class.java)
        // This must happen before any forwarded action, since every view model action method calls
        // through navigator.
        myAccountFragmentViewModel.setNavigator(this)
        mViewDataBinding.myaccountfragmentviewmodel = myAccountFragmentViewModel

        mViewDataBinding.profileToolbar.inflateMenu(R.menu.myaccount_menu)
        mViewDataBinding.profileToolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_logout) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.xjek_logout_alert)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        showLoading()
                        // The loader stays visible until one of the two observers below calls
                        // hideLoading.
                        myAccountFragmentViewModel.logout()
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
            // This returns true for every item, so all menu clicks count as handled even though
            // only logout acts on them.
            true
        }

        // Observing with viewLifecycleOwner stops these callbacks once the fragment's view is
        // destroyed.
        myAccountFragmentViewModel.successResponse.observe(viewLifecycleOwner, Observer {
            hideLoading()
            // Same as a forced logout: the stored session goes and onboarding is the only screen.
            clearAll(PreferenceHelper(requireActivity()))
            val intent = Intent(requireActivity(), OnBoardActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity of the current task before
            // onboarding starts, so Back cannot return to the signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        })
        myAccountFragmentViewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            hideLoading()
            ViewUtils.showToast(requireActivity(), it, false)
        })
    }

    /**
     * Starts the given activity with no extras.
     */
    private fun open(cls: Class<*>) {
        startActivity(Intent(requireActivity(), cls))
    }

    /**
     * PageActivity uses the passed id as its whole content view. The ids below come from both the
     * base module's and this module's resources.
     */
    private fun openPage(layoutId: Int) {
        startActivity(Intent(requireActivity(), PageActivity::class.java).putExtra(PageActivity.LAYOUT, layoutId))
    }

    /**
     * The given URI is tried first. Only when no installed app can handle it does
     * ActivityNotFoundException lead to the store's web page for this app's package.
     */
    private fun openStore(uri: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                )
            )
        }
    }

    override fun openProfile() = open(ProfileActivity::class.java)

    override fun openLanguage() = open(LanguageActivity::class.java)

    override fun openInviteRefferals() = open(InviteReferalsActivity::class.java)

    override fun bankDetails() = open(ManageBankDetailsActivity::class.java)

    override fun bloodNetrwork() = open(BloodDonationMainActivity::class.java)

    override fun healthCorner() = open(HealthCornerMainActivity::class.java)

    override fun openManageAddress() = openPage(com.bratadex.basemodule.R.layout.activity_manageaddress)

    override fun openCardPage() = openPage(com.bratadex.basemodule.R.layout.activity_saved_card_list)

    override fun openPayment() = openPage(com.bratadex.basemodule.R.layout.activity_manage_payment)

    override fun openSupport() = openPage(R.layout.activity_support)

    override fun openPrivacyPolicy() = openPage(R.layout.activity_privacy_policy)

    override fun donateMoneyMoney() = openPage(R.layout.activity_earn_money)

    /**
     * The market: scheme asks an installed store app to open this app's own listing.
     */
    override fun giveRating() = openStore("market://details?id=" + requireActivity().packageName)

    /**
     * The URI comes from the playstore_url string. If it can't be opened, the fallback still shows
     * this app's page, not that URI.
     */
    override fun anotherService() = openStore(getString(R.string.playstore_url))
}
