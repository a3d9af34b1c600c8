/*
 * Supplies country rows showing name, phone code and a flag image, and narrows them by a
 * case-insensitive substring match on the country name. The adapter keeps the full list and a
 * filtered list. getCount, getItem and getView read only the filtered list, while each filter pass
 * scans the full list. An empty query therefore restores every row.
 */
package com.bratadex.users.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableResponseData

class CountryAdapter(
    val ctxt: Context,
    val placesList: ArrayList<CountryEnableResponseData>,
) : BaseAdapter(), Filterable {

    private var context: Context? = null
    /**
     * Starts as the same list object as placesList; publishResults replaces the reference rather
     * than changing the list's contents.
     */
    private lateinit var filteredData: ArrayList<CountryEnableResponseData>
    /**
     * Full unfiltered list that every filter pass searches.
     */
    private var orignalPlaceList: List<CountryEnableResponseData>? = null
    private var isCountry = false
    private var isState = false
    private var isCity = false
    private lateinit var mInflater: LayoutInflater
    private lateinit var mFilter: ItemFilter


    init {
        context = ctxt
        orignalPlaceList = placesList
        mInflater = LayoutInflater.from(context)
        filteredData = placesList
        mFilter = ItemFilter()
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getItem(position: Int): Any {
        return filteredData[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position in the filtered list, so a row's id changes whenever the filter
        // changes.
        return position.toLong()
    }

    /**
     * Reuses a recycled row when one is given and reads its cached views from the tag; otherwise
     * inflates a new row and stores a fresh holder in its tag.
     */
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {

        var view = view
        val holder: ViewHolder
        if (view == null) {
            view = mInflater.inflate(R.layout.row_country_item, null)
            holder = ViewHolder()
            holder.tvCountryCode = view!!.findViewById(R.id.tv_code)
            holder.tvCountryName = view.findViewById(R.id.tv_country_name)
            holder.ivCountryFlag = view.findViewById(R.id.iv_flag)
            view.tag = holder

        } else {
            holder = view.tag as ViewHolder
        }
        holder.tvCountryName!!.text = filteredData[position].country_name
        holder.tvCountryCode!!.text = filteredData[position].country_phonecode
        // Loads the flag image using the item's country code and overrides its size to 100 by 60
        // pixels.
        Glide.with(context!!).load("https://www.countryflags.io/"+filteredData[position].country_code+"/flat/64.png").override(100, 60).into(holder.ivCountryFlag!!)



        return view!!
    }

    class ViewHolder {
        var ivCountryFlag: ImageView? = null
        var tvCountryCode: TextView? = null
        var tvCountryName: TextView? = null
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    inner class ItemFilter:Filter(){
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the text "null" here, so only names containing that text
            // match. An empty constraint matches every name.
            val filterString = constraint.toString().lowercase()

            val results = FilterResults()

            val list: List<CountryEnableResponseData> = orignalPlaceList!!
            val count = list.size
            // Sized to the full count, which is the most matches possible.
            val matches: ArrayList<CountryEnableResponseData> = ArrayList(count)
            var filterableString: String
            for(i in 0 until count){
                filterableString = list[i].country_name.toString().lowercase()
                if(filterableString.contains(filterString)){
                    matches.add(list[i])
                }
            }

            results.values = matches
            results.count = matches.size

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Swaps in the new filtered list and redraws, so getCount now reports the match count.
            filteredData = results!!.values as ArrayList<CountryEnableResponseData>
            notifyDataSetChanged()
        }

    }
}
