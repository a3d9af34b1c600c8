/*
 * Pages a list of promo codes in a ViewPager. Each page inflates a layout, loads the item's
 * picture into its image through ViewUtils and shows its description. Taps on the image are passed
 * by position to the listener set through setOnClickListener. If no listener has been set, taps do
 * nothing.
 */
package com.bratadex.users.ui.home_fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.callbacks.OnClickListener
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse

class HomeCouponAdapter(internal var mContext: Context, private val images: ArrayList<HomeMenuResponse.ResponseData.Promocode>
) : PagerAdapter() {

    private val layoutInflater: LayoutInflater
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.mOnAdapterClickListener = onClickListener
    }

    init {
        layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The cast assumes the page layout's root is a FrameLayout; any other root type throws
        // ClassCastException here.
        return view == obj as FrameLayout
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, because the page is added to the container explicitly below.
        val view = layoutInflater.inflate(R.layout.fragment_home_offer_selection_page, container, false)

        val imageView = view.findViewById<ImageView>(R.id.offerlist_img)
        val offerAvailable = view.findViewById<TextView>(R.id.offer_decription)

        val item = images[position]
        ViewUtils.setImageViewGlide(mContext ,imageView , item.picture)
        offerAvailable.text = item.promo_description

        imageView.setOnClickListener {
            // Uses the position captured when this page was built.
            mOnAdapterClickListener?.onClick(position)
        }
        // The page must be added and returned so the pager can match it in isViewFromObject and
        // remove it in destroyItem.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The same FrameLayout root assumption as isViewFromObject applies.
        container.removeView(item as FrameLayout)
    }


}
