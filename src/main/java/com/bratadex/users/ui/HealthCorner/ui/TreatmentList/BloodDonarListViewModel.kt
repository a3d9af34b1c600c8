/*
 * Holds LiveData slots for a donor search: the donor list, address, blood group and time in
 * milliseconds; the fragment scopes it to its activity.
 */
package com.bratadex.users.ui.HealthCorner.ui.TreatmentList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bratadex.basemodule.data.BloodDonationEntity

import java.util.ArrayList

class BloodDonarListViewModel : ViewModel() {



 var bloodDonarsLiveData = MutableLiveData<ArrayList<BloodDonationEntity>>()
  var donationAddress = MutableLiveData<String>()
 var bloodGroup= MutableLiveData<String>()
 var donationTime=MutableLiveData<Long>()
}
