/*
 * A RecyclerView adapter for received blood requests that inflates bloodrequestrow and fills one
 * row per entity. Binding writes the sender's name, blood group, phone, address and formatted
 * time, then sets button visibility from receiverAccepted and receiverDonated. The click handlers
 * mutate the shared entity in the list before notifying the listener; the row is not rebound
 * afterwards.
 */
package com.bratadex.users.ui.bloodNetwork.ui.Received

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.data.BloodDonationRequestEntity
import com.bratadex.users.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Requests received from other users. Accept and decline show until the request is accepted, mark
 * as donated after that until it is done; delete always shows. Each button sets its flag on the
 * entity, then calls the listener.
 */
class BloodRequestAdapter(
    val context: Context,
    private val list: ArrayList<BloodDonationRequestEntity>,
    private val listener: BloodRequestReceivedClickListener
) : RecyclerView.Adapter<BloodRequestAdapter.RequestViewHolder>() {

    /**
     * Holds the row's text views and its four action buttons, which are looked up once per holder.
     */
    inner class RequestViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val message: TextView = v.findViewById(R.id.receivermessageview)
        val phone: TextView = v.findViewById(R.id.senderphoneview)
        val address: TextView = v.findViewById(R.id.raddresview)
        val time: TextView = v.findViewById(R.id.donationtimeview)
        val accept: TextView = v.findViewById(R.id.racceptview)
        val decline: TextView = v.findViewById(R.id.rdeclinebutton)
        val delete: TextView = v.findViewById(R.id.rdeletebutton)
        val donated: TextView = v.findViewById(R.id.markasdonated)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        // The row is inflated against parent without attaching it, since RecyclerView adds it
        // itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.bloodrequestrow, parent, false)
        return RequestViewHolder(v)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        val entity = list[position]
        // Null parts become empty strings without trimming, so first name A, no last name and
        // group O+ give "A  (O+)" with two spaces.
        holder.message.text = "${entity.sFirstName ?: ""} ${entity.sLastName ?: ""} (${entity.bloodGroup ?: ""})"
        holder.phone.text = entity.sPhoneNumber
        holder.address.text = entity.address
        // donationTime is read as epoch milliseconds and shown on a 12-hour clock with an AM/PM
        // marker; a new formatter is built on each bind.
        holder.time.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(entity.donationTime))
        // Only an explicit true counts, so a null receiverAccepted leaves accept and decline
        // showing.
        val accepted = entity.receiverAccepted == true
        holder.accept.visibility = if (accepted) View.GONE else View.VISIBLE
        holder.decline.visibility = if (accepted) View.GONE else View.VISIBLE
        // Accepted with receiverDonated null shows mark-as-donated; once receiverDonated is true
        // the button is hidden again.
        holder.donated.visibility = if (accepted && entity.receiverDonated != true) View.VISIBLE else View.GONE
        // These handlers are replaced on every bind, so each reused row acts on the entity at its
        // current position.
        holder.accept.setOnClickListener {
            entity.receiverAccepted = true
            listener.accepted(entity)
        }
        holder.decline.setOnClickListener {
            entity.receiverRejected = true
            listener.rejected(entity)
        }
        // Delete is wired on every row whatever its state; it sets receiverDeleted but leaves the
        // list itself unchanged.
        holder.delete.setOnClickListener {
            entity.receiverDeleted = true
            listener.deleted(entity)
        }
        holder.donated.setOnClickListener {
            entity.receiverDonated = true
            listener.markAsDonated(entity)
        }
    }
}
