/*
 * Reads a Promocode from the intent extras and fills the code and description text views, and
 * loads the picture into the image view through ViewUtils.
 */
package com.bratadex.users.ui.viewCouponActivity

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.databinding.ActivityCouponviewBinding

/**
 * Shows one promo code from the home screen's coupon pager (extra "promocode").
 */
class ViewCouponActivity : BaseActivity<ActivityCouponviewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_couponview
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The cast throws if the extra is missing or has another type, so every starter must put a
        // serializable Promocode under "promocode".
        val promocode =
            intent.getSerializableExtra("promocode") as HomeMenuResponse.ResponseData.Promocode
        findViewById<TextView>(R.id.coupon_code).text = promocode.promo_code
        findViewById<TextView>(R.id.coupon_desc).text = promocode.promo_description
        ViewUtils.setImageViewGlide(this, findViewById<ImageView>(R.id.image), promocode.picture)
    }
}
