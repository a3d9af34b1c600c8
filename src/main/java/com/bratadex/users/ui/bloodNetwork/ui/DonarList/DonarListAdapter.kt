/*
 * A RecyclerView adapter that shows one row per donor in the list it is given, inflating
 * blooddonationrow. Binding decides per row whether the name and phone are shown or replaced by a
 * hidden-text string. It computes the distance in kilometres when the donor has a geo point, and
 * it forwards the request button to the listener with that row's entity.
 */
package com.bratadex.users.ui.bloodNetwork.ui.DonarList

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.PreferenceKey
import com.bratadex.users.R
import java.util.Locale

/**
 * Donors found for the search. A donor's name and number show only when the donor shares them;
 * the distance is from the last known location of this device.
 */
class DonarListAdapter(
    val context: Context,
    private val list: ArrayList<BloodDonationEntity>,
    private val listener: DonarItemClickListener
) : RecyclerView.Adapter<DonarListAdapter.DonarViewHolder>() {

    /**
     * Looks the row views up once per holder, so binding only sets their text and visibility.
     */
    inner class DonarViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.donarnameview)
        val phone: TextView = v.findViewById(R.id.donarphoneview)
        val bloodGroup: TextView = v.findViewById(R.id.bloodgroupview)
        val distance: TextView = v.findViewById(R.id.donardistanceview)
        val sendRequest: TextView = v.findViewById(R.id.donarchatview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonarViewHolder {
        // Passing parent with attach false gives the row the RecyclerView's layout params without
        // adding it, as RecyclerView requires.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.blooddonationrow, parent, false)
        return DonarViewHolder(v)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DonarViewHolder, position: Int) {
        val item = list[position]
        // Null name parts become empty strings and the result is trimmed: a first name A with no
        // last name gives "A", and if both are null the row shows an empty name.
        holder.name.text = if (item.shareName == true) "${item.firstName ?: ""} ${item.lastName ?: ""}".trim()
        else context.getString(R.string.nameishidden)
        // A null shareMyNumber counts as not shared, just as false does, so the phone is hidden.
        holder.phone.text = if (item.shareMyNumber == true) item.phoneNumber
        else context.getString(R.string.mobile_number_is_hidden)
        holder.bloodGroup.text = item.bloodGroup
        val point = item.geoPoint
        // Visibility is set on both branches because holders are reused, and a row without a point
        // must not keep a distance from an earlier donor.
        if (point == null) {
            holder.distance.visibility = View.GONE
        } else {
            val result = FloatArray(1)
            // distanceBetween writes the result in metres into result[0], measured from
            // PreferenceKey.latitude/longitude to the donor's point.
            Location.distanceBetween(PreferenceKey.latitude, PreferenceKey.longitude, point.latitude, point.longitude, result)
            holder.distance.visibility = View.VISIBLE
            // Metres are divided by 1000 and shown to one decimal place, so 12345 m shows as "12.3
            // km".
            holder.distance.text = String.format(Locale.getDefault(), "%.1f km", result[0] / 1000)
        }
        // The listener is reset on each bind so that a reused row reports the donor now bound to
        // it, not an earlier one.
        holder.sendRequest.setOnClickListener { listener.clicked(item) }
    }
}
