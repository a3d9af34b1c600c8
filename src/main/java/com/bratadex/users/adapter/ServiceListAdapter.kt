/*
 * Shows home-screen service tiles in a RecyclerView and launches the matching module screen when a
 * tile's icon is tapped. menuList holds the full set of services, and contentList is what the list
 * actually shows. getFilter builds a new contentList from menuList using selectedRadioType and
 * selectedOrderType, and those come from selRadioType and selectedOrderType. Those setters should
 * be called before filter(...) runs, since the filtering pass reads them. A tap opens a screen
 * only when the preference flag for that service type is 1.
 */
package com.bratadex.users.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.bratadex.taximodule.ui.activity.main.TaxiMainActivity
import com.bratadex.users.R
import com.bratadex.users.callbacks.OnClickListener
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.databinding.ServiceslistItemHomeBinding
import com.bratadex.users.ui.home_fragment.MenuViewModel
import com.bratadex.xubermodule.data.model.XuberServiceClass
import com.bratadex.xubermodule.ui.activity.mainactivity.XuberMainActivity

import java.util.Locale

/**
 * activity is the Glide context and the context that starts the launched screens. menuList is
 * never changed here and stays the source for every filter pass.
 */
class ServiceListAdapter(val activity: FragmentActivity?,
                         val menuList: ArrayList<HomeMenuResponse.ResponseData.Service>
) : RecyclerView.Adapter<ServiceListAdapter.MyViewHolder>(), Filterable {

    private var mOnAdapterClickListener: OnClickListener? = null
    /**
     * Starts as the same list object as menuList, so every service shows until the first filter
     * result replaces it with a newly built list.
     */
    private var contentList = menuList
    /**
     * Both values are read during filtering. Changing one has no visible effect until the filter
     * runs again.
     */
    private var selectedRadioType = "TRANSPORT"
    private var selectedOrderType = "FOOD"
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    inner class MyViewHolder(val serviceslistItemHomeBinding: ServiceslistItemHomeBinding):RecyclerView.ViewHolder(serviceslistItemHomeBinding.root){
        private val viewModel=MenuViewModel()
        fun bind(menu:HomeMenuResponse.ResponseData.Service){
            viewModel.bind(menu)
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }


    /**
     * Matching against admin_service ignores case, so "transport" keeps services whose type is
     * "TRANSPORT".
     */
    fun selRadioType(type:String){
        selectedRadioType = type
    }
    /**
     * The category is checked only while the radio type is "ORDER".
     */
    fun selectedOrderType(type:String){
        selectedOrderType = type
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ServiceslistItemHomeBinding>(
            LayoutInflater.from(parent.context),R.layout.serviceslist_item_home,parent,false)
            return MyViewHolder(binding)
    }

    /**
     * The count follows the filtered list, not menuList.
     */
    override fun getItemCount(): Int = contentList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions index the filtered contentList, so they can differ from a service's index in
        // menuList.
        val menu = contentList[position]
        Glide.with(activity as Activity).load(menu.icon).into(holder.serviceslistItemHomeBinding.serviceIconImgv)
        holder.serviceslistItemHomeBinding.serviceNameTv.text=menu.title
        // bg_color must be a string that Color.parseColor accepts, such as "#RRGGBB", or the call
        // throws.
        holder.serviceslistItemHomeBinding.cvServiceIcon.setCardBackgroundColor(Color.parseColor(menu.bg_color))

        // Opens the module matching the service type, if it is enabled in preferences
        holder.serviceslistItemHomeBinding.serviceIconImgv.setOnClickListener {
            // Only the "TRANSPORT", "Service" and "ORDER" types, in any case, open a screen. Any
            // other type does nothing on tap.
            if(menu.service.admin_service.equals("TRANSPORT",ignoreCase = true)) {
                Log.d("Value: ", preferenceHelper.getValue("ISTRANSPORTON", 0).toString())
                // If the flag is missing it defaults to 1, so the module opens unless a different
                // value is stored.
                if(preferenceHelper.getValue("ISTRANSPORTON", 1)==1) {
                    val i = Intent(activity, TaxiMainActivity::class.java)
                    i.putExtra("serviceId", menu.menu_type_id)
                    i.putExtra("rideID", 0)
                    i.putExtra("frommenu", "1")
                    activity!!.startActivity(i)
                }else{
                    ViewUtils.showAlert(activity!!,"Coming soon ...")
                }

            }
            else if(menu.service.admin_service.equals("Service",true)) {
                if(preferenceHelper.getValue("ISSERVICEON", 1)==1) {
                    val i = Intent(activity, XuberMainActivity::class.java)
                    // XuberMainActivity gets the id and title through static fields rather than
                    // intent extras. They must be set before startActivity.
                    XuberServiceClass.serviceID = menu.menu_type_id
                    XuberServiceClass.serviceName = menu.title
                    activity!!.startActivity(i)
                }else{
                    ViewUtils.showAlert(activity!!,"Coming soon ...")
                }
            }else if(menu.service.admin_service.equals("ORDER",true)) {
                if(preferenceHelper.getValue("ISORDERON", 1)==1) {
                    val i = Intent(activity, RestaurantListActivity::class.java)
                    i.putExtra("serviceId", menu.menu_type_id)
                    activity!!.startActivity(i)
                }else{
                    ViewUtils.showAlert(activity!!,"Coming soon ...")
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread, and it reads menuList and both selected
             * fields at that time.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val allservicelist = ArrayList<HomeMenuResponse.ResponseData.Service>()

                // Keep services of the selected type; order services also match the selected category
                for (row in menuList) {
                    // For example, with radio type "ORDER" and order type "FOOD", an order service
                    // in category "Food" is kept and one in "Grocery" is dropped. A "TRANSPORT"
                    // service is dropped whatever its category.
                    if (row.service.admin_service.equals(selectedRadioType,true)) {
                        if(selectedRadioType.equals("ORDER",true)){
                            if(row.category.category.equals(selectedOrderType,true)){
                                allservicelist.add(row)
                            }
                        }else{
                            allservicelist.add(row)
                        }
                    }
                }

                // The type filter always applies. An empty query shows every service of the
                // selected type, and text only narrows that set further. The shown list changes only
                // in publishResults, on the main thread.
                var shownList = allservicelist
                if (charString.isEmpty()) {
                    shownList = allservicelist
                } else {
                    val filteredList = ArrayList<HomeMenuResponse.ResponseData.Service>()
                    for (row in allservicelist) {
                        // The match is a case-insensitive substring test, so the query "tax" keeps
                        // a service titled "Taxi".
                        if (row.title!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(row)
                        }
                    }
                    shownList = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = shownList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

                // The cast holds because values always comes from performFiltering as an ArrayList
                // of services.
                contentList = filterResults.values as ArrayList<HomeMenuResponse.ResponseData.Service>
                // The whole list is redrawn, since the filtered set can differ from the old one at
                // any position.
                notifyDataSetChanged()
            }

        }
    }
}
