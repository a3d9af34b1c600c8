/*
 * Requests the user profile and holds the referral code, text, amount and count in observable
 * fields for data binding. The activity, not this class, fills those fields from the profile
 * response.
 */
package com.bratadex.users.ui.invitereferals

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.ProfileResponse

class InviteReferalsViewModel : BaseViewModel<InviteReferalsNavigator>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var mProfileResponse = MutableLiveData<ProfileResponse>()

    /**
     * These start empty and stay empty until the profile response has been copied in.
     */
    var mReferralCode = ObservableField("")
    var mReferralInviteText = ObservableField("")
    var mUserReferralAmount = ObservableField("")
    var mUserReferralCount = ObservableField("")

    /** Loads the profile, which carries the referral code and counts. */
    fun getProfile() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getUserProfile(this))
    }

    /**
     * Only forwards to the navigator, which builds the share intent.
     */
    fun shareMyReferalCode() = navigator.shareMyReferalCode()
}
