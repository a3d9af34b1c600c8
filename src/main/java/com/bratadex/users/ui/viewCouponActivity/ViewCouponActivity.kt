package com.bratadex.users.ui.viewCouponActivity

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
        val binding = mViewDataBinding as ActivityCouponviewBinding
        val promocode =
            intent.getSerializableExtra("promocode") as HomeMenuResponse.ResponseData.Promocode
        binding.couponCode.text = promocode.promo_code
        binding.couponDesc.text = promocode.promo_description
        ViewUtils.setImageViewGlide(this, binding.image, promocode.picture)
    }
}
