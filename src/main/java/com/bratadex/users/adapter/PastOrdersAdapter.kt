/*
 * Lists past orders, taken from a TransportResponseData by service type, and lets the user rate
 * one. Each count and bind looks the list up again through itemsOf, so both read the same list. A
 * type that matches none of transport, service or order shows no rows. Tapping a row's rate text
 * builds a dialog. Its submit button posts the rating through AppRepository, whose answer arrives
 * on the main thread and is passed on to the rating listener.
 */
package com.bratadex.users.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.callbacks.RatingListener
import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.R
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.TransportResponseData

/**
 * Finished orders of one service type. The rate link of a row opens the rating dialog
 * (commonrating); its outcome goes to the rating listener.
 */
class PastOrdersAdapter(
    val activity: FragmentActivity?,
    private val data: TransportResponseData,
    private val serviceType: String,
    private val ratingListener: RatingListener
) : RecyclerView.Adapter<PastOrdersAdapter.PastViewHolder>() {

    inner class PastViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.title_past_list_tv)
        val status: TextView = v.findViewById(R.id.status_past_tv)
        val date: TextView = v.findViewById(R.id.date_past_list_tv)
        val rate: TextView = v.findViewById(R.id.rating_past_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.past_oder_itemlist, parent, false)
        return PastViewHolder(v)
    }

    override fun getItemCount(): Int = data.itemsOf(serviceType).size

    override fun onBindViewHolder(holder: PastViewHolder, position: Int) {
        val item = data.itemsOf(serviceType)[position]
        holder.title.text = item.booking_id
        holder.status.text = item.status
        holder.date.text = item.created_at
        // The click listener is set again on each bind and replaces the one from the row's
        // previous item, so a recycled row rates the item it now shows.
        holder.rate.setOnClickListener { showRatingDialog(item) }
    }

    /**
     * Sends the stars and comment for the order as its service type's rating; the listener hears
     * onStarted first, then onSuccess or failed.
     */
    private fun showRatingDialog(item: TransportResponseData.HistoryItem) {
        val dialog = Dialog(activity!!)
        dialog.setContentView(R.layout.commonrating)
        dialog.findViewById<TextView>(R.id.tv_rating_bookingid).text = item.booking_id
        val ratingBar = dialog.findViewById<RatingBar>(R.id.historyratingbar)
        val comment = dialog.findViewById<EditText>(R.id.comment_et)
        dialog.findViewById<Button>(R.id.btSubmitRating).setOnClickListener {
            // The dialog is dismissed before the request is sent. onStarted then lets the listener
            // react while the call runs.
            dialog.dismiss()
            ratingListener.onStarted()
            // The rating bar's float value is truncated to an int, so 3.5 stars is sent as "3".
            val params = hashMapOf(
                "id" to item.id.toString(),
                "rating" to ratingBar.rating.toInt().toString(),
                "comment" to comment.text.toString()
            )
            // serviceType is lowercased to form the path, so "TRANSPORT" posts to
            // api/user/transport/rate.
            AppRepository.instance().rateOrder(object : ApiListener {
                override fun onSuccess(successData: Any) {
                    ratingListener.onSuccess()
                }

                override fun onError(error: Throwable) {
                    // The throwable is turned into message text before it reaches the listener.
                    ratingListener.failed(AppRepository.instance().getErrorMessage(error))
                }
            }, serviceType.lowercase(), params)
        }
        dialog.show()
    }
}
