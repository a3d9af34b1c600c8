package com.bratadex.users.ui.HealthCorner.ui.TreatmentList

import com.bratadex.basemodule.data.BloodDonationEntity

/**
 * Process-wide mutable values of the last donor search, read by the donor and treatment lists;
 * kept until overwritten.
 */
object StaticData {


    var donationAddress: String = ""
    var bloodGroup: String = ""
    var donationTime: Long = 43223233
    var donarList: ArrayList<BloodDonationEntity> = ArrayList()
}
