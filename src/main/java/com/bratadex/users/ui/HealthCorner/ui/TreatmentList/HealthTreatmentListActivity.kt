/*
 * Shows the donor list held in StaticData and, when the user taps a donor, stores a blood donation
 * request in Firestore and then asks PushViewModel to notify that donor. initView must run first:
 * it loads the user ID and the stored profile, takes the list and sets db, all of which clicked
 * relies on. A tap flows from the adapter into clicked, which merges the donor's fields, the
 * sender's profile and the time and address from StaticData into one request document. The push
 * and the confirmation alert are sent only after Firestore reports that the write succeeded.
 */
package com.bratadex.users.ui.HealthCorner.ui.TreatmentList

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.bratadex.users.databinding.ActivityBloodDonarListBinding
import com.bratadex.users.ui.bloodNetwork.PushViewModel
import com.bratadex.users.ui.bloodNetwork.ui.DonarList.DonarItemClickListener
import com.bratadex.users.ui.bloodNetwork.ui.DonarList.DonarListAdapter as TreatmentListAdapter

import java.util.Calendar
import java.util.Locale

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

/**
 * Implementing DonarItemClickListener lets the adapter hand each tapped row straight to clicked;
 * the screen reuses the blood donor list layout and binding.
 */
class HealthTreatmentListActivity : BaseActivity<ActivityBloodDonarListBinding>(),DonarItemClickListener {
    private lateinit var binding: ActivityBloodDonarListBinding
    private lateinit var context: Context
    private lateinit var viewModel: PushViewModel
    /**
     * After initView this field points to the same list object as StaticData.donarList, not a
     * copy.
     */
    private var donarList: ArrayList<BloodDonationEntity> = ArrayList()
    private lateinit var donarListModel: BloodDonarListViewModel
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private lateinit var db: FirebaseFirestore
    private lateinit var profileData: ProfileData
    private lateinit var userID: String

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_donar_list
    }
    /**
     * Order matters here: context must be set before buildRecyclerView uses it, and db before any
     * tap reaches clicked.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as ActivityBloodDonarListBinding
        context = this
        viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)
        donarListModel = ViewModelProviders.of(this).get(BloodDonarListViewModel::class.java)
        // The `as String` cast throws ClassCastException if the stored value is not a String.
        userID = getValue(preferenceHelper, "USERID", "") as String
        binding.toolbarLayout.titleToolbar.setTitle(getString(R.string.nearbyblooddonattorlist))
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        binding.toolbarLayout.toolbarBackImg.setOnClickListener {
            finish()
        }
        val userProfile = getValue(preferenceHelper, "PROFILEDATAOBJ", "") as String
        // The stored profile JSON supplies the sender's name and phone used in clicked; without it
        // clicked makes no request.
        if (userProfile.isEmpty() && userProfile == "") {
            Toast.makeText(context, getString(R.string.something_went_wrong_please_login_again), Toast.LENGTH_SHORT).show()
        } else {
            profileData = Gson().fromJson(userProfile, ProfileData::class.java)
        }
        db = Firebase.firestore
        // Must be assigned before buildRecyclerView, which hands this list to the adapter.
        donarList = StaticData.donarList
        buildRecyclerView()
    }

    /**
     * The adapter is wrapped twice, so rows fade and scale in. The empty view is chosen once,
     * here: a list of size 0 shows emptyview and hides the RecyclerView.
     */
    private fun buildRecyclerView() {
        val adapter = TreatmentListAdapter(context, donarList, this)
        val alphaAdapter = AlphaInAnimationAdapter(adapter)
        val layoutManager = LinearLayoutManager(context)
        binding.donarlistView.setHasFixedSize(true)
        binding.donarlistView.setLayoutManager(layoutManager)
        binding.donarlistView.setAdapter(ScaleInAnimationAdapter(alphaAdapter))
        if (donarList.size == 0){
            binding.emptyview.visibility = View.VISIBLE
            binding.donarlistView.visibility = View.GONE
        }else {
            binding.emptyview.visibility = View.GONE
            binding.donarlistView.visibility = View.VISIBLE
        }

    }

    /**
     * A null entity still builds a request, with null receiver ID, names, phone, blood group and
     * counter.
     */
    override fun clicked(entity: BloodDonationEntity?) {
        // Guards against the case where initView found no stored profile and so never set
        // profileData.
        if (!::profileData.isInitialized) {
            Toast.makeText(context, getString(R.string.something_went_wrong_please_login_again), Toast.LENGTH_SHORT).show()
            return
        }
        showLoading()
        // The ID is the epoch time in milliseconds, for example 1000 gives "BDR1000". Two taps in
        // the same millisecond produce the same ID and merge into one document.
        val createdTime = Calendar.getInstance(Locale.getDefault()).time.time
        val requestID = "BDR$createdTime"
        val bloodDonationRequestEntity = BloodDonationRequestEntity()
        bloodDonationRequestEntity.setRequestID(requestID)
        bloodDonationRequestEntity.setSenderId(userID)
        bloodDonationRequestEntity.setReceiverId(entity?.id)
        bloodDonationRequestEntity.setSFirstName(profileData.firstName)
        bloodDonationRequestEntity.setSLastName(profileData.lastName)
        bloodDonationRequestEntity.setRFirstName(entity?.firstName)
        bloodDonationRequestEntity.setRLastName(entity?.lastName)
        // The two values are joined with nothing between them, for example countryCode 91 and
        // mobile "98765" give "9198765". A null countryCode becomes the text "null".
        bloodDonationRequestEntity.setSPhoneNumber(profileData.countryCode.toString() + "" + profileData.mobile)
        bloodDonationRequestEntity.setRPhoneNumber(entity?.phoneNumber)
        bloodDonationRequestEntity.setCreatedTime(createdTime)
        // Time and address are read from StaticData, so they are whatever values were last stored
        // there.
        bloodDonationRequestEntity.setDonationTime(StaticData.donationTime)
        bloodDonationRequestEntity.setAddress(StaticData.donationAddress)
        bloodDonationRequestEntity.setBloodGroup(entity?.bloodGroup)
        bloodDonationRequestEntity.setReceiverDonatorCounter(entity?.counter)
        // With merge, these fields are written into the document named requestID, and any other
        // fields already in it are kept.
        val service = db.collection("BloodDonationRequestEntity").document(requestID)
            .set(bloodDonationRequestEntity, SetOptions.merge())
        // The listeners run later, once the write finishes; the loading indicator stays visible
        // until one of them hides it.
        service.addOnSuccessListener {

            // The receiver and message are set on the view model before sendBloodPush, which runs
            // only after a successful write.
            viewModel.receiverID.set(bloodDonationRequestEntity.getReceiverId())
            viewModel.message.set(getString(R.string.bloodrequestpushtext,
                bloodDonationRequestEntity.getSFirstName(),
                bloodDonationRequestEntity.getSLastName(),
                bloodDonationRequestEntity.getBloodGroup(),
                ))
            viewModel.sendBloodPush()
            hideLoading()
            ViewUtils.showAlert(context, getString(R.string.blooddonationrequeststatus))

        }.addOnFailureListener() { e ->
            Log.e("Blood", "Failed to Send", e)
            // On failure no push is sent; the user sees only a generic error alert.
            hideLoading()
            ViewUtils.showAlert(context, getString(R.string.error))
        }

    }

}
