/*
 * Lists nearby blood donors taken from StaticData.donarList and lets the user send a donation
 * request to one of them. initView() fills the lateinit fields (bindings, view models, user ID,
 * stored profile, Firestore handle), then builds the list. A tap on a row reaches clicked()
 * through DonarItemClickListener. clicked() writes a BloodDonationRequestEntity to Firestore, and
 * only after a successful write fills PushViewModel's fields and sends a push. clicked() relies on
 * initView() having set context, db and userID.
 */
package com.bratadex.users.ui.bloodNetwork.ui.DonarList

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.bratadex.users.ui.HealthCorner.ui.TreatmentList.StaticData
import java.util.Calendar
import java.util.Locale
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class BloodDonarListActivity : BaseActivity<ActivityBloodDonarListBinding>(), DonarItemClickListener {

    /**
     * Built from the application context; initView() reads the USERID and PROFILEDATAOBJ entries
     * from it.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_donar_list
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.binding = mViewDataBinding as ActivityBloodDonarListBinding
        this.context = this
        this.viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)
        this.donarListModel =
            ViewModelProviders.of(this).get(BloodDonarListViewModel::class.java)
        // Falls back to "" when no user ID is stored; that value then becomes senderId of every
        // request sent from this screen.
        userID = getValue(preferenceHelper, "USERID", "") as String
        binding.toolbarLayout.titleToolbar.title = getString(R.string.nearbyblooddonattorlist)
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        binding.toolbarLayout.toolbarBackImg.setOnClickListener {
            finish()
        }
        val profileDataObj = getValue(preferenceHelper, "PROFILEDATAOBJ", "") as String
        if (profileDataObj.isEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.something_went_wrong_please_login_again),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // clicked() reads profileData, so sending a request relies on this branch having run;
            // with no stored profile clicked() shows the same toast instead.
            profileData = Gson().fromJson(profileDataObj, ProfileData::class.java)
        }
        db = Firebase.firestore
        // The list is taken from StaticData once per initView(); this activity does not reload or
        // filter it.
        donarList = StaticData.donarList

        buildRecyclerView()
    }
    private fun buildRecyclerView(){
        // The adapter is wrapped twice, scale around alpha around the row adapter, so rows fade
        // and scale in together; row taps come back to this activity as the listener.
        val adapter = DonarListAdapter(context, donarList, this)
        val alphaAdapter = AlphaInAnimationAdapter(adapter)
        val scaleAdapter = ScaleInAnimationAdapter(alphaAdapter)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.donarlistView.setHasFixedSize(true)
        binding.donarlistView.layoutManager = layoutManager
        binding.donarlistView.adapter = scaleAdapter
        // Visibility is decided once, when the list is built; a later change to donarList does not
        // toggle the empty view here.
        if (donarList.size == 0){
            binding.emptyview.visibility = View.VISIBLE
            binding.donarlistView.visibility = View.GONE
        }
        else{
            binding.emptyview.visibility = View.GONE
            binding.donarlistView.visibility = View.VISIBLE
        }
    }

    private lateinit var binding: ActivityBloodDonarListBinding
    private lateinit var context: Context
    private lateinit var viewModel: PushViewModel
    private lateinit var userID: String
    private lateinit var donarListModel: BloodDonarListViewModel
    private lateinit var profileData: ProfileData
    private lateinit var db: FirebaseFirestore

    private var donarList = arrayListOf<BloodDonationEntity>()

    override fun clicked(item: BloodDonationEntity?) {
        if (!this::profileData.isInitialized) {
            Toast.makeText(context, getString(R.string.something_went_wrong_please_login_again), Toast.LENGTH_SHORT).show()
            return
        }
        this.showLoading()
        // The time in epoch milliseconds serves as both createdTime and the document ID suffix,
        // e.g. 1700000000000 gives "BDR1700000000000". Two requests made in the same millisecond
        // share an ID.
        val timeStamp = Calendar.getInstance(Locale.getDefault()).time.time
        val donationRequestID = "BDR${timeStamp}"
        val bloodDonReq = BloodDonationRequestEntity().apply {
            this.requestID = donationRequestID
            this.senderId = userID
            // item is nullable; with a null item every receiver field, including receiverId, is
            // left null.
            this.receiverId = item?.id
            this.sFirstName = profileData.firstName
            this.sLastName = profileData.lastName
            this.rFirstName = item?.firstName
            this.rLastName = item?.lastName
            // Country code and mobile are joined with no separator, e.g. "91" and "5550100" give
            // "915550100".
            this.sPhoneNumber = "${profileData.countryCode}${profileData.mobile}"
            this.rPhoneNumber = item?.phoneNumber
            this.createdTime = timeStamp
            // Time and address are read from StaticData at tap time, so they must be set there
            // before a donor is chosen.
            this.donationTime = StaticData.donationTime
            this.address = StaticData.donationAddress
            this.bloodGroup = item?.bloodGroup
            this.receiverDonatorCounter = item?.counter


        }
        // The document ID equals requestID; SetOptions.merge() updates fields on an existing
        // document with that ID rather than replacing it.
        db.collection("BloodDonationRequestEntity").document(donationRequestID)
            .set(bloodDonReq, SetOptions.merge()).addOnSuccessListener {
                // The receiver and message are set on the view model before sendBloodPush() is
                // called.
                viewModel.receiverID.set(bloodDonReq.receiverId)
                viewModel.message.set(
                    context.getString(
                        R.string.bloodrequestpushtext,
                        bloodDonReq.sFirstName,
                        bloodDonReq.sLastName,
                        bloodDonReq.bloodGroup
                    )
                )
                viewModel.sendBloodPush()
                // The loader is hidden and the status alert shown as soon as sendBloodPush()
                // returns.
                this.hideLoading()
                ViewUtils.showAlert(context,
                    context.getString(R.string.blooddonationrequeststatus)
                )
            }.addOnFailureListener {
                // On failure the loader is hidden and an error alert is shown, and no push is sent.
                Log.e("Blood", "Failed to Send", it)
                this.hideLoading()
                ViewUtils.showAlert(context, context.getString(R.string.error))
            }
    }
}
