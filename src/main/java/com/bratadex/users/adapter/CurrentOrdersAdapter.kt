/*
 * Shows one row per order of the given service type, all from a single response object. The count
 * and each row both ask data.itemsOf(serviceType), so they agree only while that call keeps
 * returning the same list.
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
 * Orders in progress of one service type: booking id, status and date a row.
 */
class CurrentOrdersAdapter(
    val activity: FragmentActivity?,
    private val data: TransportResponseData,
    private val serviceType: String
) : RecyclerView.Adapter<CurrentOrdersAdapter.CurrentViewHolder>() {

    inner class CurrentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.title_current_list_tv)
        val status: TextView = v.findViewById(R.id.track_current_tv)
        val date: TextView = v.findViewById(R.id.date_current_list_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.current_oder_itemlist, parent, false)
        return CurrentViewHolder(v)
    }

    /**
     * The count is looked up on each call rather than stored.
     */
    override fun getItemCount(): Int = data.itemsOf(serviceType).size

    override fun onBindViewHolder(holder: CurrentViewHolder, position: Int) {
        val item = data.itemsOf(serviceType)[position]
        // booking_id, status and created_at are shown as given, with no formatting.
        holder.title.text = item.booking_id
        holder.status.text = item.status
        holder.date.text = item.created_at
    }
}
