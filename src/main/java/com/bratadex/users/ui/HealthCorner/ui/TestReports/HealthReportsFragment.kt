/*
 * Loads the signed-in user's outgoing blood donation requests from Firestore and lets the user
 * cancel a request or mark its blood as received. initView reads the user ID, shows the
 * still-empty list and starts the query. The query's callback refills the shared sentList and
 * builds a new adapter around it. While the fragment is resumed, a local broadcast of type "blood"
 * runs the same query again. Each row action writes one field of the request document, then sends
 * a push through PushViewModel, and marking blood as received also raises a counter in
 * UserBloodCollection.
 */
package com.bratadex.users.ui.HealthCorner.ui.TestReports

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
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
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
import com.bratadex.users.ui.bloodNetwork.ui.Request.BloodRequestSentClickListener
import com.bratadex.users.ui.bloodNetwork.ui.Request.BloodSenderAdapter
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

/**
 * BloodSenderAdapter gets this fragment as its listener, so row buttons call cancelled and
 * markAsGotBlood here.
 */
class HealthReportsFragment : BaseFragment<FragmentBloodOutgoingRequestBinding>() ,BloodRequestSentClickListener {

    private val TAG = "BloodSentRequestFragment"

    private lateinit var binding: FragmentBloodOutgoingRequestBinding
    private lateinit var context: Context
    private lateinit var db:FirebaseFirestore
    private lateinit var viewModel: PushViewModel
    /**
     * Built when the fragment object is created, from the application instance rather than the
     * fragment's context.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    private lateinit var userID:String
    /**
     * The same list object is filled by the query callback and read by every adapter built in
     * buildRecyclerView, so clearing or reordering it changes what the next adapter shows.
     */
    private var sentList = ArrayList<BloodDonationRequestEntity>()

    override fun getLayoutId() = R.layout.fragment_blood_outgoing_request

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentBloodOutgoingRequestBinding
        // onResume and onPause read this lateinit field, so reading it before initView has set it
        // throws.
        context = mRootView?.context!!

        viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)
        // The cast throws if the stored "USERID" value is not a String.
        userID = preferenceHelper.getValue("USERID","") as String
        binding.toolbarLayout.titleToolbar.title = getString(R.string.bloodincoming)
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        binding.toolbarLayout.toolbarBackImg.setOnClickListener { requireActivity().finish() }
        db = Firebase.firestore
        // Runs before the query returns, so the empty view shows until the first result arrives.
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

    /**
     * Requests only the documents whose senderId equals userID, sorted by ascending createdTime.
     */
    private fun getDataFromFireabase() {
        val reference = db.collection("BloodDonationRequestEntity")
        reference.whereEqualTo("senderId", userID)
            .orderBy("createdTime") .get()
            .addOnCompleteListener(OnCompleteListener<QuerySnapshot?> { task ->
                if (task.isSuccessful) {
                    // Empties the list only now, just before it is refilled and a new adapter is
                    // built around it, so a refresh from the broadcast receiver replaces the
                    // entries instead of adding a second copy, and the shown list never changes
                    // under its adapter.
                    sentList.clear()
                    // A successful query with no documents skips the loop, so the list stays empty
                    // and buildRecyclerView shows the empty view.
                    if (!task.result?.isEmpty!!) {
                        Log.e(
                            "Size",
                            task.result!!.size()
                                .toString()
                        )
                        for (document in task.result!!) {
                            if (document.exists()) {
                                // Each document is mapped onto BloodDonationRequestEntity by field
                                // name.
                                val bloodDonationRequestEntity =
                                    document.toObject<BloodDonationRequestEntity>(
                                        BloodDonationRequestEntity::class.java)
                                Log.e("Entity is", bloodDonationRequestEntity.toString())
                                sentList.add(bloodDonationRequestEntity)
                                Log.e(" donar List Size inside fire store method", sentList.size.toString())
                            }
                        }
                    }
                    Log.e(" donar List Size after firestore", sentList.size.toString())
                    // Turns the ascending order into newest first, for example createdTime 10, 20,
                    // 30 becomes 30, 20, 10.
                    sentList.reverse()
                    buildRecyclerView()
                    hideLoading()
                } else {
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.exception)
                    // getString needs the fragment to be attached, so the alert is skipped once it
                    // is detached.
                    if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
                }
            })
    }

    private fun buildRecyclerView() {
        val adapter = BloodSenderAdapter(context,sentList,this)
        val alphaAdapter = AlphaInAnimationAdapter(adapter)
        val layoutManager = LinearLayoutManager(context)
        // The list is refreshed by building a whole new adapter chain rather than by notifying the
        // old one.
        binding.donarlistView.setHasFixedSize(true)
        binding.donarlistView.layoutManager = layoutManager
        // The row adapter is wrapped twice, so new rows both fade in and scale in.
        binding.donarlistView.adapter = ScaleInAnimationAdapter(alphaAdapter)
        // Only one of the empty view and the list is visible at a time, chosen from the current
        // size of sentList.
        if (sentList.size==0){
            binding.emptyview.visibility = View.VISIBLE
            binding.donarlistView.visibility = View.GONE
        }
        else
        {
            binding.emptyview.visibility = View.GONE
            binding.donarlistView.visibility = View.VISIBLE
        }

    }
    /**
     * Refreshes only for intents whose "type" extra is "blood" in any letter case. It ignores
     * intents without that extra or with another type.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("In sent request","Local broadcast is trigger")
            if (intent.hasExtra("type")) {
                Log.e("In sent request","type found")
                // A missing string extra gives null, and Kotlin's nullable equals then returns
                // false instead of throwing.
                if (intent.getStringExtra("type").equals("blood",ignoreCase = true))
                {
                    //Sent request
                    Log.e("In sent request","type is blood, refresh")
                    showLoading()
                    getDataFromFireabase()
                }
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so refreshes happen only while the fragment is
        // in the foreground, and each registration is matched by one removal.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, IntentFilter("com.bratadex.users.push.blood"))

    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
    /**
     * entity!! throws if the adapter passes null. mergeFields("senderCancelled") stores only that
     * field's current value from entity and leaves the document's other fields untouched.
     */
    override fun cancelled(entity: BloodDonationRequestEntity?) {
        showLoading()
        val reference = db.collection("BloodDonationRequestEntity")

        reference.document(entity!!.requestID)
            .set(entity, SetOptions.mergeFields("senderCancelled"))
            .addOnSuccessListener {
                // When the fragment is detached, the push, the alert and the rebuild are all
                // skipped, because getString and the views need an attached fragment.
                if (!isAdded) return@addOnSuccessListener
                //Send push to the receiver
                viewModel.receiverID.set(entity.receiverId)
                viewModel.message.set(getString(R.string.sentcancelpush,entity.sFirstName,entity.sLastName,entity.bloodGroup))

                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.bloodcancel))
                // Rebinds the rows, so the cancelled request no longer offers its buttons.
                buildRecyclerView()
            }
            .addOnFailureListener { e ->
                Log.e("Blood", "Failed to Send", e)
                hideLoading()
                if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
            }
    }



    override fun markAsGotBlood(entity: BloodDonationRequestEntity?) {
        showLoading()
        val reference = db.collection("BloodDonationRequestEntity")

        // The write Task is kept in marked so the counter update below can wait for the same
        // write.
        val marked = reference.document(entity!!.requestID)
            .set(entity, SetOptions.mergeFields("senderGotBlood"))
            .addOnSuccessListener {
                // Only the push and the alert depend on the fragment being attached. The counter
                // update below has no such check and runs either way.
                if (!isAdded) return@addOnSuccessListener
                //Send push to the receiver
                viewModel.receiverID.set(entity.receiverId)
                viewModel.message.set(getString(R.string.bloodmarkgotpush,entity.sFirstName,entity.sLastName,entity.bloodGroup))

                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.bloodmarkasgot))
                // Rebinds the rows, so the request can not be marked, and counted, a second time.
                buildRecyclerView()
            }
            .addOnFailureListener { e ->
                Log.e("Blood", "Failed to Send", e)
                hideLoading()
                if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
            }

        //Updating receiver donation counter
        val reference2 = db.collection("UserBloodCollection")
        // Only once senderGotBlood is stored, the receiver's counter is read from the store and set
        // to one more, for example 4 becomes 5, and a donor not counted yet (null) gets 1. The
        // document key is "ID" followed by receiverId, so receiverId "42" writes to document "ID42".
        marked.addOnSuccessListener {
            // The receiver's document is read first, so the new counter can be worked out from the
            // stored value.
            reference2.document("ID${entity.receiverId}").get().addOnSuccessListener { receiver ->
                val updatedBloodDonationEntity = BloodDonationEntity()
                updatedBloodDonationEntity.counter = (receiver.toObject(BloodDonationEntity::class.java)?.counter ?: 0).plus(1)
                // set with mergeFields("counter") creates the document when it is missing. It
                // changes only counter and keeps the document's other fields.
                reference2.document("ID${entity.receiverId}")
                    .set(updatedBloodDonationEntity, SetOptions.mergeFields("counter"))
                    .addOnSuccessListener {
                    }
                    .addOnFailureListener { e ->
                        Log.e("Blood", "Failed to Send", e)
                    }
            }
        }
    }
}
