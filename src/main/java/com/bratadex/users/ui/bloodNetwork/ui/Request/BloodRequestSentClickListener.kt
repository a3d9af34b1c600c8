package com.bratadex.users.ui.bloodNetwork.ui.Request

import com.bratadex.basemodule.data.BloodDonationRequestEntity

/**
 * Actions on a sent request; the row sets senderCancelled or senderGotBlood before calling.
 */
interface BloodRequestSentClickListener {
    fun cancelled(entity: BloodDonationRequestEntity?)
    fun markAsGotBlood(entity: BloodDonationRequestEntity?)
}
