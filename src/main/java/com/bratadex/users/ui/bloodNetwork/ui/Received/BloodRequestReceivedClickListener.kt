package com.bratadex.users.ui.bloodNetwork.ui.Received

import com.bratadex.basemodule.data.BloodDonationRequestEntity

/**
 * Actions on a received request. The row sets the matching flag on the entity before calling, so
 * the listener only has to merge that one field.
 */
interface BloodRequestReceivedClickListener {
    fun accepted(entity: BloodDonationRequestEntity?)
    fun rejected(entity: BloodDonationRequestEntity?)
    fun deleted(entity: BloodDonationRequestEntity?)
    fun markAsDonated(entity: BloodDonationRequestEntity?)
}
