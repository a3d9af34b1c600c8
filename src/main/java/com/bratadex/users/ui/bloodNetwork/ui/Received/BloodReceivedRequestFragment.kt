/*
 * Shows the blood donation requests sent to the signed-in user and lets them accept, reject,
 * delete or mark each one as donated. initView reads the user id and shows an empty list. It then
 * calls getDataFromFirebase, which refills the shared requestList from the Firestore collection
 * "BloodDonationRequestEntity" and rebuilds the adapter over it. Each click callback writes a
 * single named field of the entity back to that request's document. Accept, reject and donated
 * then push a message to the request's sender through PushViewModel. While the fragment is
 * resumed, a local "blood" broadcast triggers a fresh load.
 */
package com.bratadex.users.ui.bloodNetwork.ui.Received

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
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class BloodReceivedRequestFragment : BaseFragment<FragmentBloodIncomingRequestBinding>(),
    BloodRequestReceivedClickListener {
    private lateinit var db: FirebaseFirestore
    private lateinit var binding: FragmentBloodIncomingRequestBinding
    /**
     * Built from the application object rather than the fragment, so it can be created before the
     * fragment is attached.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    /**
     * Set from the root view in initView, so buildRecyclerView, the alerts and the receiver
     * registration all depend on initView having run first.
     */
    private lateinit var context: Context
    /**
     * The same list instance is handed to each new BloodRequestAdapter, and getDataFromFirebase
     * clears and refills it in place.
     */
    private var requestList = ArrayList<BloodDonationRequestEntity>()
    private val TAG = "BloodReceivedRequestFragment"
    private lateinit var viewModel: PushViewModel
    private lateinit var userID: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_incoming_request
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentBloodIncomingRequestBinding
        context = mRootView!!.context
        viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)
        // Read from the "USERID" preference and cast to String; it selects which requests the
        // query returns.
        userID = preferenceHelper.getValue("USERID", "") as String
        binding.toolbarLayout.titleToolbar.title = getString(R.string.bloodrequest)
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        binding.toolbarLayout.toolbarBackImg.setOnClickListener {
            requireActivity().finish()
        }

        db = Firebase.firestore

        // Builds the adapter over the still-empty list, so the empty view shows while the first
        // load runs.
        buildRecyclerView()

        showLoading()
        getDataFromFirebase()
    }

    /* Get list of blood requests received by the current user */
    private fun getDataFromFirebase() {
        // Clearing and notifying before the query removes stale rows during a reload, such as one
        // started by the broadcast receiver.
        requestList.clear()
        binding.donarlistView.adapter?.notifyDataSetChanged()
        // Matches only requests whose receiverId is this user, leaving out those the sender
        // cancelled or this user deleted or rejected. Results are sorted by createdTime ascending.
        db.collection("BloodDonationRequestEntity")
            .where(Filter.and(
                Filter.equalTo("receiverId",userID),
                Filter.equalTo("senderCancelled", false), Filter.equalTo(
                "receiverDeleted",false),Filter.equalTo("receiverRejected",false)))
            .orderBy("createdTime")
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // On an empty result nothing is added, so buildRecyclerView below switches to
                    // the empty view.
                    if (!task.result!!.isEmpty){
                        Log.e("Size",""+task.result!!.size())
                        for (document in task.result!!) {
                            if (document.exists()){
                                val entity = document.toObject(BloodDonationRequestEntity::class.java)
                                Log.e("Entity is", entity.toString())
                                requestList.add(entity)
                                Log.e(" donar List Size inside fire store method", "" + requestList.size)
                            }
                        }
                    }
                    Log.e(" donar List Size after firestore", "" + requestList.size)
                    // Turns the ascending order newest-first. For example, createdTime 1, 2, 3 is
                    // shown as 3, 2, 1.
                    requestList.reverse()
                    // Replaces the adapter instead of notifying it, which also re-evaluates the
                    // empty view against the new list size.
                    buildRecyclerView()
                    hideLoading()
                } else {
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.exception)
                    // getString and the alert need an attached fragment, so the alert is skipped
                    // after detach.
                    if (isAdded) ViewUtils.showAlert(context, getString(R.string.error))
                }
            }
    }

    /**
     * Wraps the adapter in alpha, then scale animation adapters and sets the outer one on the
     * list. It then shows either the list or the empty view, never both.
     */
    private fun buildRecyclerView() {
         val adapter = BloodRequestAdapter(context, requestList, this@BloodReceivedRequestFragment)
        val alphaAdapter = AlphaInAnimationAdapter(adapter)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.donarlistView.setHasFixedSize(true)
        binding.donarlistView.layoutManager = linearLayoutManager
        val scaleAdapter: ScaleInAnimationAdapter = ScaleInAnimationAdapter(alphaAdapter)
        binding.donarlistView.adapter = scaleAdapter
        if (requestList.size == 0) {
            binding.emptyview.visibility = View.VISIBLE
            binding.donarlistView.visibility = View.GONE
        } else {
            binding.emptyview.visibility = View.GONE
            binding.donarlistView.visibility = View.VISIBLE
        }
    }

    /**
     * entity!! throws if the adapter passes null. mergeFields writes only receiverAccepted from
     * the entity and leaves the document's other fields untouched. The list is not reloaded
     * afterwards.
     */
    override fun accepted(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity").document(entity!!.requestID)
            .set(entity, SetOptions.mergeFields("receiverAccepted"))
            .addOnSuccessListener {
                // Returns before getString when detached; hideLoading is then not called either.
                if (!isAdded) return@addOnSuccessListener
                viewModel.receiverID.set(entity.senderId)
                // The push text is built from the entity's rFirstName, rLastName and bloodGroup
                // and is sent to senderId.
                viewModel.message.set(getString(R.string.requestacceptpush,entity.rFirstName,entity.rLastName,entity.bloodGroup))
                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.receivedstatus))
            }
            .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e); hideLoading(); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }
    }

    /**
     * Same flow as accepted, but for the receiverRejected field. The row stays on screen until the
     * next load, which the query filter then excludes it from.
     */
    override fun rejected(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity").document(entity!!.requestID)
            .set(entity, SetOptions.mergeFields("receiverRejected"))
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                viewModel.receiverID.set(entity.senderId)
                // The reject push carries only the blood group.
                viewModel.message.set(getString(R.string.rejectpush,entity.bloodGroup))
                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.rejectmessage))
            }
            .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e); hideLoading(); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }
    }

    /**
     * Writes only receiverDeleted and sends no push to the sender; the next load excludes this
     * request.
     */
    override fun deleted(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity").document(entity!!.requestID)
            .set(entity, SetOptions.mergeFields("receiverDeleted"))
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.you_have_deleted_the_blood_donation_request_record_it_won_t_show_in_this_list_anymore))

            }
            .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e); hideLoading(); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }
    }

    /**
     * Writes only receiverDonated, then sends a push to the sender. The query does not filter on
     * this field, so the request stays in the list.
     */
    override fun markAsDonated(entity: BloodDonationRequestEntity?) {
        showLoading()
        db.collection("BloodDonationRequestEntity").document(entity!!.requestID)
            .set(entity,SetOptions.mergeFields("receiverDonated")).addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                viewModel.receiverID.set(entity.senderId)
                viewModel.message.set(getString(R.string.blooddonationdoneack,entity.rFirstName,entity.rLastName,entity.bloodGroup))
                viewModel.sendBloodPush()
                hideLoading()
                ViewUtils.showAlert(context, getString(R.string.thank_you_for_your_contribution_to_mankind_keep_up_your_good_work_and_inspire_others))
            }.addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e); hideLoading(); if (isAdded) ViewUtils.showAlert(context, getString(R.string.error)) }
    }

    // Reloads the list when a blood push arrives
    private val receiver = object : BroadcastReceiver() {
        // Any intent without a "type" extra, or with a type other than "blood", is ignored. The
        // type is matched case-insensitively.
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("In received request","Local broadcast is trigger")
            if (intent.hasExtra("type") && intent.getStringExtra("type").equals("blood",true)){
                showLoading()
                getDataFromFirebase()
            }
        }
    }

    /**
     * Registered here and removed in onPause, so reloads happen only while the fragment is
     * visible. The pairing also keeps the receiver from being registered twice.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                receiver,
                IntentFilter("com.bratadex.users.push.blood")
            )
    }

    /**
     * Must mirror onResume; a stale registration would keep calling into this fragment after it
     * leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(receiver)
    }
}
