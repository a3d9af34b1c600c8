/*
 * Lists upcoming orders, taken from a TransportResponseData by service type, and shows each one's
 * booking id and creation date. Each call looks the list up again through itemsOf, so a type
 * matching none of transport, service or order gives no rows. Rows take no clicks.
 */
package com.bratadex.users.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.TransportResponseData

/**
 * Scheduled orders of one service type: booking id and date a row.
 */
class UpcomingOrdersAdapter(
    val activity: FragmentActivity?,
    private val data: TransportResponseData,
    private val serviceType: String
) : RecyclerView.Adapter<UpcomingOrdersAdapter.UpcomingViewHolder>() {

    inner class UpcomingViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.title_upcoming_list_tv)
        val date: TextView = v.findViewById(R.id.date_upcoming_list_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.upcoming_oder_itemlist, parent, false)
        return UpcomingViewHolder(v)
    }

    override fun getItemCount(): Int = data.itemsOf(serviceType).size

    override fun onBindViewHolder(holder: UpcomingViewHolder, position: Int) {
        val item = data.itemsOf(serviceType)[position]
        holder.title.text = item.booking_id
        // The date is created_at exactly as the server sent it, with no formatting.
        holder.date.text = item.created_at
    }
}
