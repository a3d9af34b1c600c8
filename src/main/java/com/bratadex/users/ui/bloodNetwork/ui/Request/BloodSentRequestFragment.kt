/*
 * Shows the signed-in user's outgoing blood donation requests from Firestore, newest first, and
 * lets the user cancel a request or mark that blood was received. initView reads the user ID from
 * preferences, shows an empty list and starts the first query. While the fragment is resumed, a
 * local broadcast of type "blood" runs the query again. Each query clears sentList, refills it in
 * the completion callback, reverses it and rebuilds the adapter chain. Cancelling or marking
 * merges one field into the request document and, on success, pushes a message to the receiver
 * through PushViewModel; marking also raises the receiver's counter in UserBloodCollection.
 */
package com.bratadex.users.ui.bloodNetwork.ui.Request

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.FragmentBloodOutgoingRequestBinding
import com.bratadex.users.ui.bloodNetwork.PushViewModel
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class BloodSentRequestFragment : BaseFragment<FragmentBloodOutgoingRequestBinding>(),
    BloodRequestSentClickListener {

    /**
     * These lateinit fields are all assigned in initView; touching one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBloodOutgoingRequestBinding
    private lateinit var context: Context
    private lateinit var db: FirebaseFirestore
    private lateinit var userID: String
    private lateinit var viewModel: PushViewModel
    private val TAG = "BloodSentRequestFragment"

    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    /**
     * The list object handed to each BloodSenderAdapter; it is cleared and refilled in place by
     * getDataFromFireabase.
     */
    private val sentList = ArrayList<BloodDonationRequestEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_outgoing_request
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentBloodOutgoingRequestBinding
        // The !! throws if initView is given a null root view.
        context = mRootView?.context!!
        viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)
        // The cast fails if the value stored under "USERID" is not a String; the query matches
        // senderId against this value.
        userID = getValue(preferenceHelper, "USERID", "") as String


        binding.toolbarLayout.titleToolbar.title = getString(R.string.bloodincoming)
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        binding.toolbarLayout.toolbarBackImg.setOnClickListener {
            requireActivity().finish()
        }

        db = Firebase.firestore

        // sentList is still empty here, so the empty view shows until the query callback rebuilds
        // the list.
        buildRecyclerView()
        showLoading()
        getDataFromFireabase()
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only between onResume and onPause, so broadcasts sent while
        // the fragment is paused do not refresh it.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("com.bratadex.users.push.blood"))
    }
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    // Reloads the sent requests when a blood push arrives
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Kotlin's nullable equals with ignoreCase returns false for a null extra, so "Blood" or
        // "BLOOD" refreshes but a missing value does not.
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            Log.e("In sent request","Local broadcast is trigger")
            if (intent.hasExtra("type")) {
                Log.e("In sent request","type found")
                if (intent.getStringExtra("type").equals("blood", true)) {
                    Log.e("In sent request","type is blood, refresh")
                    showLoading()
                    getDataFromFireabase()
                }
            }
        }
    }

    private fun getDataFromFireabase() {
        // Emptying and notifying before the asynchronous read stops stale rows from showing and
        // stops a refresh from adding rows a second time.
        sentList.clear()
        binding.donarlistView.adapter?.notifyDataSetChanged()
        db.collection("BloodDonationRequestEntity")
            .whereEqualTo("senderId", userID)
            .orderBy("createdTime")
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (!task.result?.isEmpty!!){
                        Log.e("Size",task.result!!.size().toString())
                        for (document in task.result!!) {
                            if (document.exists()){
                                val requestEntity = document.toObject(BloodDonationRequestEntity::class.java)
                                Log.e("Entity is",requestEntity.toString())
                                sentList.add(requestEntity)
                                Log.e(" donar List Size inside fire store method", sentList.size.toString())
                            }
                        }
                    }
                    Log.e(" donar List Size after firestore", sentList.size.toString())
                    // orderBy sorts createdTime ascending, so reversing shows the newest first,
                    // e.g. times 1, 2, 3 show as 3, 2, 1.
                    sentList.reverse()
                    // The adapter is rebuilt with the refilled list, which also updates the
                    // empty-view state.
                    buildRecyclerView()
                    hideLoading()
                } else {
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.exception)
                    if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
                }
            }
    }
    /**
     * Wraps BloodSenderAdapter in an alpha animation adapter, wraps that in a scale animation
     * adapter, and shows either the list or the empty view.
     */
    private fun buildRecyclerView() {
        val bloodAdapter = BloodSenderAdapter(context, sentList, this)
        val alphaAdapter = AlphaInAnimationAdapter(bloodAdapter)
        val scaleAdapter = ScaleInAnimationAdapter(alphaAdapter)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.donarlistView.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = scaleAdapter
        }
        if (sentList.size == 0) {
            binding.emptyview.visibility = View.VISIBLE
            binding.donarlistView.visibility = View.GONE
        } else {
            binding.emptyview.visibility = View.GONE
            binding.donarlistView.visibility = View.VISIBLE
        }
    }

    /**
     * mergeFields writes only the senderCancelled value taken from entity and leaves the
     * document's other fields as they are; a null entity throws at !!.
     */
    override fun cancelled(entity: BloodDonationRequestEntity?) {
        showLoading()
        val reference = db.collection("BloodDonationRequestEntity")
        reference.document(entity!!.requestID).set(entity, SetOptions.mergeFields("senderCancelled"))
            .addOnSuccessListener {
                // getString would throw once the fragment is detached, so the push and alert are
                // skipped in that case.
                if (!isAdded) return@addOnSuccessListener

                // The target and text are set on the view model before sendBloodPush is called.
                viewModel.receiverID.set(entity.receiverId)
                // The message string is formatted with the sender's first name, last name and
                // blood group.
                viewModel.message.set(getString(R.string.sentcancelpush,entity.sFirstName,entity.sLastName,entity.bloodGroup))
                viewModel.sendBloodPush()


                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.bloodcancel))
            }
            .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e);hideLoading(); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }
    }
    /**
     * Works like cancelled but merges only senderGotBlood, then adds a second, independent write
     * that raises the receiver's donation counter.
     */
    override fun markAsGotBlood(entity: BloodDonationRequestEntity?) {
        showLoading()
        val reference = db.collection("BloodDonationRequestEntity")
        reference.document(entity!!.requestID).set(entity, SetOptions.mergeFields("senderGotBlood"))
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener

                viewModel.receiverID.set(entity.receiverId)
                viewModel.message.set(getString(R.string.bloodmarkgotpush,entity.sFirstName,entity.sLastName,entity.bloodGroup))
                viewModel.sendBloodPush()

                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.bloodmarkasgot))
            }
            .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e);hideLoading(); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }

        // Runs immediately, without waiting for the status write, e.g. a counter of 4 is stored as
        // 5; a donor not counted yet (null) gets 1.
        val count = (entity.receiverDonatorCounter ?: 0).plus(1)

        // Only counter is merged below, so the other null and false arguments are never written to
        // the document.
        val donationEntity = BloodDonationEntity(null, null, null,null,null,null, null, false, false, false, count,0,0,null,null,null,null,null,false)
        // The document ID is "ID" followed by the receiver ID, e.g. receiverId "42" gives "ID42";
        // success needs no action, and failure shows an alert only.
        db.collection("UserBloodCollection").document("ID${entity.receiverId}").set(donationEntity, SetOptions.mergeFields("counter"))
            .addOnSuccessListener {

            }
            .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }
    }


}
