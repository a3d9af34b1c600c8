/*
 * Lists countries from a CountryListResponse passed in under "countrylistresponse". The adapter is
 * stored as a binding variable that the layout reads. Search text filters the list only when it is
 * longer than two characters; shorter text just asks the adapter to redraw.
 */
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
        val countryListResponse = intent.getSerializableExtra("countrylistresponse") as CountryListResponse
        mViewDataBinding.countryListAdapter = CountryListAdapter(this, countryListResponse.responseData)
        mViewDataBinding.toolbar.toolbarBackImg.setOnClickListener { finish() }
        mViewDataBinding.inputSearch
            .addTextChangedListener(object : TextWatcher {
                // For example, "ind" (3 characters) filters the list, while "in" only calls
                // notifyDataSetChanged, which redraws whatever the adapter currently holds without
                // running the filter.
                override fun onTextChanged(cs: CharSequence, start: Int,
                                           before: Int, count: Int) {
                    // When user changed the Text
                    if (cs.length > 2) {
                        mViewDataBinding.countryListAdapter!!.filter.filter(cs)
                    } else {
                        mViewDataBinding.countryListAdapter!!.notifyDataSetChanged()
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

    }
}
