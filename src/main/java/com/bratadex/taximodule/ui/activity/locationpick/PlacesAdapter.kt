/*
 * Shows address strings as plain one-line rows and reports taps through a callback. Its list is
 * only ever replaced whole, never edited in place.
 */
package com.bratadex.taximodule.ui.activity.locationpick

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Address suggestions of the location picker (the binding variable placemodel). A tap hands the
 * address to onPlaceClick; setItems replaces the suggestions.
 */
class PlacesAdapter(
    val context: Context,
    private var places: List<String>,
    private val onPlaceClick: (String) -> Unit
) : RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder>() {

    inner class PlaceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * text1 is the single TextView of the platform's simple_list_item_1 row inflated below.
         */
        val address: TextView = v.findViewById(android.R.id.text1)
    }

    fun setItems(items: List<String>) {
        // Takes the caller's list as is and redraws every row; an empty list hides all
        // suggestions.
        places = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return PlaceViewHolder(v)
    }

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val place = places[position]
        holder.address.text = place
        // The string is captured at bind time, so the tap reports the text shown in that row.
        holder.itemView.setOnClickListener { onPlaceClick(place) }
    }
}
