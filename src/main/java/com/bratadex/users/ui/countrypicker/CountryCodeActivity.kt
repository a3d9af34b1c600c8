/*
 * Shows a searchable list of countries fetched through SigninViewModel and hands the tapped
 * country back to the calling screen as an activity result. The observer in initView refills the
 * shared mCountryList with enabled entries and tells CountryAdapter to redraw. Search text goes to
 * the adapter's filter, and onItemClick reads the picked item from the adapter. The observer
 * dereferences countryAdapter!!, so the adapter must be assigned before the first response is
 * delivered.
 */
package com.bratadex.users.ui.countrypicker

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.aapbd.appbajarlib.animation.WaveAnimation
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.LocaleUtils
import com.bratadex.users.R
import com.bratadex.users.adapter.CountryAdapter
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableResponseData
import com.bratadex.users.databinding.ActivityCountrypickerListBinding
import com.bratadex.users.ui.signin.SigninViewModel
import es.dmoral.toasty.Toasty
import java.util.ArrayList

class CountryCodeActivity : BaseActivity<ActivityCountrypickerListBinding?>(), SearchView.OnQueryTextListener,
    AdapterView.OnItemClickListener  {

    private lateinit var ivBack: ImageView


    /**
     * CountryAdapter gets this same list instance, so it is cleared and refilled in place rather
     * than replaced, and notifyDataSetChanged makes the adapter show the new contents.
     */
    private val mCountryList = ArrayList<CountryEnableResponseData>()

    private var countryName = ""
    private var countryDialCode = ""
    private var countryCode = ""
    private var countryFlag: Int? = -1

    private lateinit var signinViewmodel: SigninViewModel
    private lateinit var svCountry : SearchView
    private lateinit var llPlaces : ListView

    private var countryAdapter: CountryAdapter ? = null 

    override fun getLayoutId(): Int {
        return R.layout.activity_countrypicker_list
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {

        ivBack = findViewById(R.id.iv_back)
        svCountry = findViewById(R.id.sv_country)
        llPlaces = findViewById(R.id.ll_country)

        signinViewmodel = ViewModelProviders.of(this).get(SigninViewModel::class.java)

        // The list is requested in the user's saved language, and the observer stops with the
        // activity's lifecycle.
        signinViewmodel.enableCountryList(LocaleUtils.getLanguagePref(this).toString()).observe(this, Observer { response ->
            if (response != null) {
                // The status code is compared as a string, so only the exact text "200" counts as
                // success; any other value shows the server message in a toast.
                if (response.statusCode == "200") {
                    mCountryList.clear()
                    for (data in response.responseData) {
                        // Only entries whose status is exactly "1" are kept. For example, statuses
                        // "1", "0", "1" leave two countries.
                        if (data.status == "1") {
                            mCountryList.add(data)
                        }
                    }
                    countryAdapter!!.notifyDataSetChanged()
                } else {
                    Toasty.error(this, response.message).show()
                }
            }
        })
        countryAdapter = CountryAdapter(this, mCountryList)
        llPlaces.adapter = countryAdapter

        WaveAnimation.startWave(this, llPlaces)


        svCountry.setOnQueryTextListener(this)
        llPlaces.onItemClickListener = this


        ivBack.setOnClickListener {
            finish()
        }


    }

    /**
     * Both submitting and typing run the adapter's filter, and returning true marks the event as
     * handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        countryAdapter!!.filter.filter(query.toString())
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        countryAdapter!!.filter.filter(newText.toString())
        return true
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item is taken from the adapter rather than mCountryList, so a position in a filtered
        // view maps to the row the user actually sees.
        val data = parent!!.adapter.getItem(position) as CountryEnableResponseData
        countryName= data.country_name
        countryDialCode= data.country_phonecode
        countryCode= data.country_code
        val returnIntent = Intent()
        returnIntent.putExtra("countryName", data.country_name)
        // The dial code is returned with a leading plus, so "880" becomes "+880". The
        // "countryFlag" extra carries country_code.
        returnIntent.putExtra("countryCode", "+" + data.country_phonecode)
        returnIntent.putExtra("countryFlag", data.country_code)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

}
