/*
 * Holds observable donor list, donation address, blood group and donation time values, which the
 * fragment retrieves scoped to its activity.
 */
package com.bratadex.users.ui.bloodNetwork.ui.DonarList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bratadex.basemodule.data.BloodDonationEntity

import java.util.ArrayList

class BloodDonarListViewModel : ViewModel() {
    var bloodDonarsLiveData = MutableLiveData<ArrayList<BloodDonationEntity>>()
    var donationAddress = MutableLiveData<String>()
    var bloodGroup = MutableLiveData<String>()
    var donationTime = MutableLiveData<Long>()
}
