/*
 * Binds InviteReferalsViewModel to the layout and requests the profile at start. When the profile
 * arrives, its referral fields are copied into the view model's observable fields so the bound
 * views update. Sharing builds a plain-text chooser from a fixed string plus the current code.
 */
package com.bratadex.users.ui.invitereferals

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.ActivityInviteFriendBinding

/**
 * The user's referral code with its count and amount; the share icon sends the code.
 */
class InviteReferalsActivity : BaseActivity<ActivityInviteFriendBinding>(), InviteReferalsNavigator {

    private lateinit var inviteReferalsViewModel: InviteReferalsViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The cast is needed because the base passes the general ViewDataBinding type.
        val binding = mViewDataBinding as ActivityInviteFriendBinding
        inviteReferalsViewModel = ViewModelProviders.of(this).get(InviteReferalsViewModel::class.java)
        // Set before binding, so the view model's shareMyReferalCode can forward to this activity.
        inviteReferalsViewModel.setNavigator(this)
        binding.inviteReferalsViewModel = inviteReferalsViewModel
        setBaseLiveDataLoading(inviteReferalsViewModel.loadingProgress)
        binding.toolbarLayout.titleToolbar.setTitle(R.string.invite_friends)
        binding.toolbarLayout.toolbarBackImg.setOnClickListener { finish() }

        inviteReferalsViewModel.mProfileResponse.observe(this, Observer {
            inviteReferalsViewModel.loadingProgress.value = false
            val profile = it.profileData
            // If profileData is missing, all four fields are set to null.
            inviteReferalsViewModel.mReferralCode.set(profile?.referral_code)
            inviteReferalsViewModel.mUserReferralCount.set(profile?.referral_count)
            inviteReferalsViewModel.mUserReferralAmount.set(profile?.referral_amount)
            inviteReferalsViewModel.mReferralInviteText.set(profile?.referral_text)
        })
        inviteReferalsViewModel.errorResponse.observe(this, Observer {
            inviteReferalsViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        })
        inviteReferalsViewModel.getProfile()
    }

    override fun shareMyReferalCode() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Uses the code held at tap time. Before the profile arrives it is still the empty initial
        // value, so the text ends in a lone space.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.referal_share) + " " + inviteReferalsViewModel.mReferralCode.get()
        )
        // The chooser lets the user pick the sending app, and its title reuses the screen title
        // string.
        startActivity(Intent.createChooser(intent, getString(R.string.invite_friends)))
    }
}
