package com.bratadex.users.ui.countryListActivity

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ViewDataBinding

import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.users.R
import com.bratadex.users.adapter.CountryListAdapter
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.databinding.ActivityCountrylistBinding

class CountryListActivity : BaseActivity<ActivityCountrylistBinding>() {
    lateinit var mViewDataBinding: ActivityCountrylistBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_countrylist
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityCountrylistBinding
        // Throws if "countrylistresponse" is missing or not a CountryListResponse.
        val tempt = intent.getSerializableExtra("countrylistresponse") as CountryListResponse
        mViewDataBinding.countryListAdapter = CountryListAdapter(this, tempt.responseData)
        mViewDataBinding.toolbar.toolbarBackImg.setOnClickListener { finish() }
        mViewDataBinding.inputSearch
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(cs: CharSequence, arg1: Int,
                                           arg2: Int, arg3: Int) {
                    // When user changed the Text
                    if (cs.length > 2) {
                        mViewDataBinding.countryListAdapter!!.filter.filter(cs)
                    } else {
                        mViewDataBinding.countryListAdapter!!.notifyDataSetChanged()
                    }

                }

                override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,
                                               arg2: Int, arg3: Int) {
                }

                override fun afterTextChanged(arg0: Editable?) {
                }
            })

    }
}
