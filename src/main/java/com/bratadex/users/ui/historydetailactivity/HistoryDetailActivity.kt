/*
 * Reads the order id, type and upcoming flag from the intent, loads the detail through the
 * matching HistoryDetailViewModel call and fills the text views from whichever response arrives.
 * The buttons start the cancel, receipt, dispute and lost-item flows. The dispute flow chains
 * three requests: the reason list, then addDispute with the chosen reason, then the dispute status
 * shown in a dialog. Each observer sets loadingProgress back to false, which the view model or
 * this activity set before the request.
 */
package com.bratadex.users.ui.historydetailactivity

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.HistoryDetailModel
import com.bratadex.users.databinding.ActivityCurrentorderDetailLayoutBinding
import com.bratadex.users.databinding.LossitemCommentDialogBinding

/**
 * One order of the history: its details, and for it a cancel (scheduled orders), the receipt, a
 * dispute and a lost-item report. Extras: "id", "type" (transport, service or order) and
 * "upcoming" (a scheduled order).
 */
class HistoryDetailActivity : BaseActivity<ActivityCurrentorderDetailLayoutBinding>(), CurrentOrderDetailsNavigator {

    private lateinit var historyDetailViewModel: HistoryDetailViewModel
    /**
     * Both come from intent extras. A missing extra becomes the text "null" through toString
     * instead of throwing.
     */
    private lateinit var id: String
    private lateinit var type: String
    /**
     * Null until a detail response arrives. The receipt dialog reads its total from here.
     */
    private var detail: HistoryDetailModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_currentorder_detail_layout
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        historyDetailViewModel = ViewModelProviders.of(this).get(HistoryDetailViewModel::class.java)
        // Set before any request, so the view model's navigator calls reach this activity.
        historyDetailViewModel.setNavigator(this)
        setBaseLiveDataLoading(historyDetailViewModel.loadingProgress)
        id = intent.getStringExtra("id").toString()
        type = intent.getStringExtra("type").toString()
        val upcoming = intent.getBooleanExtra("upcoming", false)

        findViewById<View>(R.id.currentorderdetail_back_img).setOnClickListener { goBack() }
        findViewById<View>(R.id.upcmng_cancel_btn).apply {
            // The cancel button shows only for scheduled orders, the same flag that selects the
            // upcoming endpoint below.
            visibility = if (upcoming) View.VISIBLE else View.GONE
            setOnClickListener { onClickCancelBtn() }
        }
        findViewById<View>(R.id.view_recepit_btn).setOnClickListener { onClickViewRecepit() }
        findViewById<View>(R.id.dispute_btn).setOnClickListener { onClickDispute() }
        findViewById<View>(R.id.historydetail_loss_item_imgv).setOnClickListener { onClickLossItem() }

        // Both detail streams feed the same renderer. Only one of them is requested, chosen by the
        // upcoming flag.
        historyDetailViewModel.historyDetailResponse.observe(this, Observer { showDetail(it) })
        historyDetailViewModel.historyUpcomingDetailResponse.observe(this, Observer { showDetail(it) })
        // A successful cancel shows the server message and closes the screen.
        historyDetailViewModel.cancelSuccessResponse.observe(this, Observer {
            historyDetailViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it.message, true)
            finish()
        })
        // Each reason's dispute_name is turned into text and shown as a pick list; the list order
        // is kept so an index maps back to its reason.
        historyDetailViewModel.disputeListData.observe(this, Observer { showDisputeReasons(it.responseData.map { reason -> reason.dispute_name.toString() }) })
        historyDetailViewModel.addDisputeResponse.observe(this, Observer {
            historyDetailViewModel.loadingProgress.value = false
            // Once a dispute is added, its status is fetched right away, and the status dialog
            // serves as the user's confirmation.
            historyDetailViewModel.getDisputeStatus(type, id)
        })
        historyDetailViewModel.disputeStatusResponse.observe(this, Observer {
            historyDetailViewModel.loadingProgress.value = false
            // A missing comment shows as an empty second line under the status.
            AlertDialog.Builder(this)
                .setTitle(R.string.dispute_status)
                .setMessage("${it.responseData?.status}\n${it.responseData?.comments ?: ""}")
                .setPositiveButton(R.string.ok, null)
                .show()
        })
        historyDetailViewModel.errorResponse.observe(this, Observer {
            historyDetailViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        })

        // The flag decides which endpoint loads the order and which LiveData answers.
        if (upcoming) {
            historyDetailViewModel.getUpcomingHistoryDetail(type, id)
        } else {
            historyDetailViewModel.getHistoryDetail(type, id)
        }
    }

    /**
     * Stores the model for the receipt dialog, then copies booking id, date, status, both
     * addresses and payment mode into the views.
     */
    private fun showDetail(model: HistoryDetailModel) {
        historyDetailViewModel.loadingProgress.value = false
        detail = model
        val data = model.responseData
        findViewById<TextView>(R.id.currentorderdetail_title_tv).text = data.booking_id
        findViewById<TextView>(R.id.currentorderdetail_date_tv).text = data.created_at
        findViewById<TextView>(R.id.currentorderetail_status_tv).text = data.status
        findViewById<TextView>(R.id.currentorderetail_source_tv).text = data.s_address
        findViewById<TextView>(R.id.currentorderetail_destination_tv).text = data.d_address
        findViewById<TextView>(R.id.currentorderetail_payment_tv).text = data.payment_mode
    }

    override fun goBack() {
        finish()
    }

    /**
     * Nothing is sent until the user confirms, and the reason sent is always the empty string.
     */
    override fun onClickCancelBtn() {
        AlertDialog.Builder(this)
            .setMessage(R.string.cancel_request_prompt)
            .setPositiveButton(R.string.ok) { _, _ ->
                historyDetailViewModel.loadingProgress.value = true
                historyDetailViewModel.cancelScheduleRequest(type, id, "")
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Shows only the total. If no detail has loaded yet, the text is set to null and the field
     * shows empty.
     */
    override fun onClickViewRecepit() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.view_recepit)
        dialog.findViewById<TextView>(R.id.total_charge_value_tv).text = detail?.responseData?.total
        dialog.show()
    }

    /**
     * Only loads the reasons. The dialog appears when disputeListData arrives.
     */
    override fun onClickDispute() {
        historyDetailViewModel.getDisputeList(type)
    }

    /**
     * The tapped reason is sent as both dispute_name and comments.
     */
    private fun showDisputeReasons(reasons: List<String>) {
        historyDetailViewModel.loadingProgress.value = false
        AlertDialog.Builder(this)
            .setTitle(R.string.dispute)
            .setItems(reasons.toTypedArray()) { _, which ->
                historyDetailViewModel.addDispute(type, id, reasons[which], reasons[which])
            }
            .show()
    }

    /**
     * A lost item needs a description before it is sent.
     */
    override fun onClickLossItem() {
        val dialog = Dialog(this)
        val binding = LossitemCommentDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.sendBtn.setOnClickListener {
            // The text is trimmed, so input of only spaces counts as empty and keeps the dialog
            // open.
            val item = binding.lossitemEt.text.toString().trim()
            if (item.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.listout_lossitem), false)
            } else {
                // The dialog closes before the request is sent. Errors reach the user as a toast
                // through errorResponse.
                dialog.dismiss()
                historyDetailViewModel.addLostItem(type, id, item)
            }
        }
        dialog.show()
    }
}
