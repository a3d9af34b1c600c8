/*
 * Shows a list of promo codes, one inflated row per entry, binding each entry's promo_description
 * into the row's text view. Rows only display text and take no clicks.
 */
package com.bratadex.users.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse

/**
 * Offer rows of home (the binding variable offersCouponsAdapter): one promo description a row.
 */
class OffersCouponsAdapter(
    val context: Context,
    private val list: ArrayList<HomeMenuResponse.ResponseData.Promocode>
) : RecyclerView.Adapter<OffersCouponsAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val description: TextView = v.findViewById(R.id.coupon_desc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.offers_list_item, parent, false)
        return OfferViewHolder(v)
    }

    /**
     * The list's size is read on each call, so entries added to or removed from the list appear
     * only after the owner notifies the adapter.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.description.text = list[position].promo_description
    }
}
