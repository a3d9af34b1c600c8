/*
 * Draws one chip per service and marks the one named in the shared view model's
 * selectedFilterService LiveData. A tap writes that name into the LiveData and calls the listener
 * with the row's position. The adapter never notifies itself, so a highlight moves only when rows
 * are bound again.
 */
package com.bratadex.users.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.Service
import com.bratadex.users.ui.dashboard.UserDashboardViewModel

/**
 * The order-history service filter. The row whose admin_service equals the view model's
 * selectedFilterService is highlighted; a tap selects that service, then tells the listener,
 * which redraws the list.
 */
class FilterServiceListAdapter(
    private val vm: UserDashboardViewModel,
    private val listener: FilterClickListener,
    private val list: MutableList<Service>
) : RecyclerView.Adapter<FilterServiceListAdapter.FilterViewHolder>() {

    interface FilterClickListener {
        /**
         * Called with the tapped row's adapter position after the selection has been stored.
         */
        fun clickOnItem(position: Int)
    }

    inner class FilterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.filterservice_name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.filterservice_rowitem, parent, false)
        return FilterViewHolder(v)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val service = list[position]
        val context = holder.itemView.context
        // The match is by admin_service text; a service whose admin_service equals the current
        // value is highlighted, including when both are null.
        val selected = service.admin_service == vm.selectedFilterService.value
        holder.name.text = service.admin_service
        // Both the background and the text colour are set on every bind, because recycled rows
        // would otherwise keep the last row's look.
        holder.name.background = ContextCompat.getDrawable(context,
            if (selected) com.bratadex.basemodule.R.drawable.custom_roundcorner_selectedorder
            else com.bratadex.basemodule.R.drawable.custom_roundcorner_unselectedorder)
        holder.name.setTextColor(ContextCompat.getColor(context,
            if (selected) com.bratadex.basemodule.R.color.colorWhite else com.bratadex.basemodule.R.color.colorBlack))
        holder.itemView.setOnClickListener {
            vm.selectedFilterService.value = service.admin_service
            // adapterPosition is the row's current position, or RecyclerView.NO_POSITION (-1) if
            // the row left the adapter before the tap was handled.
            listener.clickOnItem(holder.adapterPosition)
        }
    }
}
