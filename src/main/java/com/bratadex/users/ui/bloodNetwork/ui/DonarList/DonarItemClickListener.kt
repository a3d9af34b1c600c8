package com.bratadex.users.ui.bloodNetwork.ui.DonarList

import com.bratadex.basemodule.data.BloodDonationEntity

/**
 * Called with the donor whose row asked for blood.
 */
interface DonarItemClickListener {
    fun clicked(item: BloodDonationEntity?)
}
