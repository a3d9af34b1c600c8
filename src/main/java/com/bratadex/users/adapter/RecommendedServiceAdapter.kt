/*
 * Shows featured services as cards with a title, a background colour parsed from the service's
 * bg_color and an icon loaded by Glide. Taps are passed as row positions to one listener, which
 * the owner sets after construction. Until a listener is set, taps do nothing.
 */
package com.bratadex.users.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratadex.users.R
import com.bratadex.users.callbacks.OnClickListener
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse

/**
 * The featured services row of home. A tap reports the row's position to the listener, which
 * opens the service.
 */
class RecommendedServiceAdapter(
    val activity: FragmentActivity,
    private val list: MutableList<HomeMenuResponse.ResponseData.Service>
) : RecyclerView.Adapter<RecommendedServiceAdapter.FeaturedViewHolder>() {

    private var mOnAdapterClickListener: OnClickListener? = null

    inner class FeaturedViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val card: CardView = v.findViewById(R.id.cvFeaturedService)
        val banner: ImageView = v.findViewById(R.id.recommended_service_banner_img)
        val title: TextView = v.findViewById(R.id.featuredText)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.recommended_service_list, parent, false)
        return FeaturedViewHolder(v)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Stable ids are switched on by home; a row's position is unique within the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val service = list[position]
        holder.title.text = service.title
        // bg_color must be a colour string that Color.parseColor accepts, such as "#RRGGBB". Any
        // other string makes it throw.
        holder.card.setCardBackgroundColor(Color.parseColor(service.bg_color))
        Glide.with(activity).load(service.icon).into(holder.banner)
        // adapterPosition is read when the tap happens, not when the row is bound, so a row that
        // has moved since binding reports its current position. A row that has been removed
        // reports -1 (NO_POSITION).
        holder.itemView.setOnClickListener { mOnAdapterClickListener?.onClick(holder.adapterPosition) }
    }
}
