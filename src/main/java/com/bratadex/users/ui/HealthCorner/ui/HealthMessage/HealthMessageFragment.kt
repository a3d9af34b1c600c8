/*
 * Shows the signed-in user's incoming blood donation requests from Firestore and lets the user
 * accept, reject, delete or mark each one as donated. initView sets every lateinit field, draws an
 * empty list and starts a query for documents addressed to this user that are not cancelled,
 * deleted or rejected. Results refill the shared requestList, which is reversed and handed to a
 * newly built adapter. Each row action merges one boolean field into the request document, and
 * three of the four then push a message to the sender through PushViewModel. While the fragment is
 * resumed, a local broadcast of type blood reloads the list.
 */
package com.bratadex.users.ui.HealthCorner.ui.HealthMessage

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
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.databinding.FragmentBloodIncomingRequestBinding
import com.bratadex.users.ui.bloodNetwork.PushViewModel
import com.bratadex.users.ui.bloodNetwork.ui.Received.BloodRequestAdapter
import com.bratadex.users.ui.bloodNetwork.ui.Received.BloodRequestReceivedClickListener
import java.util.ArrayList
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

/**
 * Registered as the click listener of every BloodRequestAdapter it builds, so the row actions call
 * back into accepted, rejected, deleted and markAsDonated.
 */
class HealthMessageFragment  : BaseFragment<FragmentBloodIncomingRequestBinding>(),
    BloodRequestReceivedClickListener {

    private val TAG: String = "BloodReceivedRequestFragment"
    /**
     * Taken from the root view in initView, and later used by the adapter, the alerts and
     * LocalBroadcastManager, so onResume and onPause depend on initView having run first.
     */
    private lateinit var context: Context
    private lateinit var db: FirebaseFirestore
    private lateinit var binding: FragmentBloodIncomingRequestBinding
    private lateinit var viewModel: PushViewModel
    private lateinit var userID: String

    /**
     * Built when the fragment is constructed, from the application object rather than the
     * fragment's context, so it can be read before the fragment is attached.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    /**
     * A single list that is kept for the fragment's life: getDataFromFirebase refills it in place
     * and buildRecyclerView passes this same reference to each new adapter.
     */
    private var requestList = ArrayList<BloodDonationRequestEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_incoming_request
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentBloodIncomingRequestBinding
        context = mRootView?.context as Context
        viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)
        // The cast expects the stored USERID value to be a String, and a later query filters on
        // this id.
        userID = preferenceHelper.getValue("USERID", "") as String
        binding.toolbarLayout.titleToolbar.title = getString(R.string.bloodrequest)
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))

        binding.toolbarLayout.toolbarBackImg.setOnClickListener {
            requireActivity().finish()
        }
        db = Firebase.firestore
        // Draws the still-empty list first, so the empty view is visible while the query runs.
        buildRecyclerView()
        showLoading()
        getDataFromFirebase()
    }

    private fun getDataFromFirebase() {
        // Returns only the documents that match all four equality conditions, ordered by
        // createdTime ascending.
        db.collection("BloodDonationRequestEntity")
            .where(
                Filter.and(
                    Filter.equalTo("receiverId", userID),
                    Filter.equalTo("senderCancelled", false),
                    Filter.equalTo("receiverDeleted", false),
                    Filter.equalTo("receiverRejected", false),
                )
            )
            .orderBy("createdTime")
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Cleared only now, just before the refill and the new adapter, so a refresh
                    // triggered by a broadcast replaces the list rather than appending duplicates
                    // to it, even when two queries overlap, and the shown list never changes under
                    // its adapter.
                    requestList.clear()
                    // An empty result skips the loop but still reaches the reverse and rebuild
                    // below, so the empty view replaces any rows from before.
                    if (!task.result?.isEmpty!!) {
                        Log.e("Size", "" + task.result!!.size())
                        for (document in task.result!!) {
                            if (document.exists()) {
                                // Maps each document's fields onto a BloodDonationRequestEntity.
                                val requestEntity = document.toObject(BloodDonationRequestEntity::class.java)
                                Log.e("Entity is", "" + requestEntity.toString())
                                requestList.add(
                                    requestEntity
                                )
                                Log.e(" donar List Size inside fire store method", "" + requestList.size)
                            }
                        }

                    }
                    Log.e(" donar List Size after firestore", "" + requestList.size)
                    // Query is ordered oldest first; show newest requests on top
                    requestList.reverse()
                    // A new adapter is built on each load instead of notifying the old one. For
                    // example, documents created at t1, t2 and t3 are shown in the order t3, t2,
                    // t1.
                    buildRecyclerView()
                    hideLoading()
                } else {
                    // On failure requestList is left as it was, so the rows from the last
                    // successful load stay on screen.
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.exception)
                    // isAdded is checked because this callback can arrive after the fragment is
                    // detached, and getString needs an attached fragment.
                    if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
                }
            }


    }

    private fun buildRecyclerView() {
        val adapter: BloodRequestAdapter =
            BloodRequestAdapter(
                context,
                requestList,
                this
            )
        val alphaAdapter = AlphaInAnimationAdapter(adapter)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context)
        binding.donarlistView.setHasFixedSize(true)
        binding.donarlistView.layoutManager = layoutManager
        // The row adapter is wrapped in an alpha animation adapter and then a scale animation
        // adapter, so rows appear with both animations.
        binding.donarlistView.adapter = ScaleInAnimationAdapter(alphaAdapter)
        // Exactly one of the empty view and the list is visible, chosen by whether requestList
        // holds any entries.
        if(requestList.size==0){
            binding.emptyview.visibility=View.VISIBLE
            binding.donarlistView.visibility=View.GONE
        }else{
            binding.emptyview.visibility=View.GONE
            binding.donarlistView.visibility=View.VISIBLE
        }
    }

    override fun accepted(entity: BloodDonationRequestEntity?) {
        showLoading()
        // mergeFields writes only receiverAccepted from entity into the document whose id is
        // requestID, and leaves the document's other fields unchanged.
        db.collection("BloodDonationRequestEntity")
            .document(entity!!.requestID).set(entity, SetOptions.mergeFields("receiverAccepted"))
            .addOnSuccessListener {
                // If the fragment is detached, no push is sent and the loading indicator is not
                // hidden here.
                if (!isAdded) return@addOnSuccessListener
                // sendBloodPush takes no arguments, so the recipient (the request's sender) and
                // the text are placed in the view model's fields before it is called.
                viewModel.receiverID.set(entity.senderId)
                viewModel.message.set(getString(R.string.requestacceptpush, entity.rFirstName, entity.rLastName, entity.bloodGroup))
                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.receivedstatus))
            }
            .addOnFailureListener { e ->
                Log.e("Blood", "Failed to Send", e)
                hideLoading()
                if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
            }
    }

    /**
     * Works like accepted but merges receiverRejected. The list is not reloaded here, so the row
     * stays until the next query or broadcast.
     */
    override fun rejected(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity")
            .document(entity!!.requestID).set(entity, SetOptions.mergeFields("receiverRejected"))
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                viewModel.receiverID.set(entity.senderId)
                viewModel.message.set(getString(R.string.rejectpush, entity.bloodGroup))
                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.rejectmessage))
            }
            .addOnFailureListener { e ->
                Log.e("Blood", "Failed to Send", e)
                hideLoading()
                if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
            }
    }

    /**
     * Merges only receiverDeleted, and unlike the other three actions it sends no push to the
     * sender.
     */
    override fun deleted(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity")
            .document(entity!!.requestID).set(entity, SetOptions.mergeFields("receiverDeleted"))
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.you_have_deleted_the_blood_donation_request_record_it_won_t_show_in_this_list_anymore))
            }
            .addOnFailureListener { e ->
                Log.e("Blood", "Failed to Send", e)
                hideLoading()
                if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
            }
    }

    /**
     * Merges receiverDonated and then tells the sender with a message that includes the receiver's
     * name and blood group.
     */
    override fun markAsDonated(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity")
            .document(entity!!.requestID).set(entity, SetOptions.mergeFields("receiverDonated"))
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                viewModel.receiverID.set(entity.senderId)
                viewModel.message.set(getString(R.string.blooddonationdoneack, entity.rFirstName, entity.rLastName, entity.bloodGroup))
                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.thank_you_for_your_contribution_to_mankind_keep_up_your_good_work_and_inspire_others))

            }
            .addOnFailureListener { e ->
                Log.e("Blood", "Failed to Send", e)
                hideLoading()
                if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
            }
    }

    /**
     * Reruns the Firestore query whenever a matching broadcast arrives, through the same
     * clear-and-rebuild path as the first load.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("In received request", "Local broadcast is trigger")
            // The extra is compared without regard to case, so a type of BLOOD also triggers a
            // refresh, while a missing extra or any other value is ignored.
            if (!intent.hasExtra("type") || !intent.getStringExtra("type").equals("blood", true)) {
                return
            }
            showLoading()
            getDataFromFirebase()

        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so refreshes happen only while the
        // fragment is in the foreground, and each registration is matched by one unregistration.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            (receiver),
            IntentFilter("com.bratadex.users.push.blood")
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(context).unregisterReceiver((receiver))
    }
}
