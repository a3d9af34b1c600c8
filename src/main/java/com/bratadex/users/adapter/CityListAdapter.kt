/*
 * Lists cities by name for a search screen and hands the tapped city back as the activity result.
 * The filter computes its matches from the full list every time. publishResults then swaps the
 * matches into filteredList, which is the only list the row methods read, so positions index the
 * shown subset.
 */
package com.bratadex.users.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.City
import java.util.Locale

/**
 * City picker rows. A tap returns the city to the caller as "selected_list" and closes the
 * hosting activity.
 */
class CityListAdapter(val context: Context, private val cities: List<City>) :
    RecyclerView.Adapter<CityListAdapter.CityViewHolder>(), Filterable {

    /** The rows shown: all cities, or the last filter's matches. */
    private var filteredList: List<City> = cities

    inner class CityViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * county_name is the id in the shared country_search_list_item row, used for cities too.
         */
        val name: TextView = v.findViewById(R.id.county_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.country_search_list_item, parent, false)
        return CityViewHolder(v)
    }

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        // Positions index filteredList, not the full list.
        val city = filteredList[position]
        holder.name.text = city.city_name
        holder.itemView.setOnClickListener {
            // The adapter must be built with the hosting Activity as its context, or this cast
            // throws on tap.
            val activity = context as Activity
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("selected_list", city))
            activity.finish()
        }
    }

    /**
     * Keeps the cities whose name contains the text, ignoring case; an empty text shows them all.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query counts as empty. Matching is by substring, so "del" keeps
                // "Adelaide"; cities with a null name never match.
                val query = charSequence?.toString()?.lowercase(Locale.getDefault()) ?: ""
                val results = FilterResults()
                // Each pass starts from the full list, so shortening the query widens the results
                // again.
                results.values = if (query.isEmpty()) cities
                else cities.filter { it.city_name?.lowercase(Locale.getDefault())?.contains(query) == true }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // performFiltering runs on a worker thread; this method runs on the main thread,
                // where the list is swapped and the adapter notified.
                filteredList = filterResults.values as List<City>
                notifyDataSetChanged()
            }
        }
    }
}
