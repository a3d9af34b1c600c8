/*
 * A RecyclerView adapter for requests this user sent. It inflates bloodsentrow and shows the
 * receiver's name, blood group, address, time and a status string. Visibility of cancel and "got
 * blood" comes from the derived open state. statusText chooses one label by a fixed order of
 * precedence over the same flags the buttons set.
 */
package com.bratadex.users.ui.bloodNetwork.ui.Request

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Requests this user sent. Cancel and "got blood" show while the request is open, cancel only until
 * the donor has donated; "got blood" is refused until the donor has accepted. Each button sets its flag on the entity, then calls the
 * listener.
 */
class BloodSenderAdapter(
    val context: Context,
    private val list: ArrayList<BloodDonationRequestEntity>,
    private val listener: BloodRequestSentClickListener
) : RecyclerView.Adapter<BloodSenderAdapter.SentViewHolder>() {

    /**
     * Finds the row views once; binding then only updates text, visibility and listeners.
     */
    inner class SentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val message: TextView = v.findViewById(R.id.sentmessageview)
        val address: TextView = v.findViewById(R.id.sentaddressview)
        val time: TextView = v.findViewById(R.id.senteventtimeview)
        val status: TextView = v.findViewById(R.id.sentStatusText)
        val cancel: TextView = v.findViewById(R.id.sentCancelButton)
        val gotBlood: TextView = v.findViewById(R.id.sentmarkdonebutton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.bloodsentrow, parent, false)
        return SentViewHolder(v)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SentViewHolder, position: Int) {
        val entity = list[position]
        // Null name parts and a null group become empty strings, and the result is not trimmed.
        holder.message.text = "${entity.rFirstName ?: ""} ${entity.rLastName ?: ""} (${entity.bloodGroup ?: ""})"
        holder.address.text = entity.address
        // donationTime is treated as epoch milliseconds and formatted for the default locale on
        // each bind.
        holder.time.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(entity.donationTime))
        // setText with a resource id gives the localized label that statusText chose.
        holder.status.setText(statusText(entity))
        // A flag counts only when it is exactly true, so a null flag leaves the request open.
        val open = entity.senderCancelled != true && entity.senderGotBlood != true && entity.receiverRejected != true
        // An open request whose donor has donated keeps "got blood" visible but hides cancel.
        holder.cancel.visibility = if (open && entity.receiverDonated != true) View.VISIBLE else View.GONE
        holder.gotBlood.visibility = if (open) View.VISIBLE else View.GONE
        holder.cancel.setOnClickListener {
            entity.senderCancelled = true
            listener.cancelled(entity)
        }
        holder.gotBlood.setOnClickListener {
            // With receiverAccepted null or false, only an alert is shown: no flag is set and the
            // listener is not called.
            if (entity.receiverAccepted != true) {
                ViewUtils.showAlert(context, context.getString(R.string.you_can_t_mark_this_donation_done_until_the_blood_donor_confirm))
            } else {
                entity.senderGotBlood = true
                listener.markAsGotBlood(entity)
            }
        }
    }

    /**
     * The first matching branch wins. A request that is both accepted and donated shows "donated",
     * and senderCancelled outranks every other flag.
     */
    private fun statusText(entity: BloodDonationRequestEntity): Int = when {
        entity.senderCancelled == true -> R.string.cancelled
        // Either side confirming the donation gives the same label, and this is checked before a
        // rejection.
        entity.senderGotBlood == true || entity.receiverDonated == true -> R.string.donated
        entity.receiverRejected == true -> R.string.donarrejected
        entity.receiverAccepted == true -> R.string.donoraccepted
        else -> R.string.requestsent
    }
}
