/*
 * Shows a searchable, animated list of cities handed over by the launching screen, keeping only
 * entries whose status is 1. Typed text and the first speech-recognition result both go to the
 * same adapter filter, so voice and keyboard search narrow one shared list. The speech request is
 * tagged 1010 and is answered in onActivityResult. The recognizer language comes from the stored
 * "lang" preference, which defaults to "en". initView must run before any search, because it
 * creates the adapter that both search paths use.
 */
package com.bratadex.users.ui.cityListActivity

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.users.R
import com.bratadex.users.adapter.CityListAdapter
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.databinding.ActivityCitylistBinding

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class CityListActivity : BaseActivity<ActivityCitylistBinding>() {
    private lateinit var cityAdapter: CityListAdapter
    lateinit var mViewDataBinding: ActivityCitylistBinding
    private lateinit var toolbar_back_img: ImageView
    private lateinit var title_toolbar: Toolbar
    override fun getLayoutId(): Int {
        return R.layout.activity_citylist
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityCitylistBinding
        this.mViewDataBinding.inputSearch.hint = getString(R.string.search_city )

        toolbar_back_img=findViewById(R.id.toolbar_back_img)
        title_toolbar=findViewById(R.id.title_toolbar)
        title_toolbar.setTitleTextColor(this.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        title_toolbar.title=getString(R.string.search_city)
        toolbar_back_img.setOnClickListener{finish()}

        // The caller must put an ArrayList of City under "citylistresponse"; for example, three
        // cities with status 1, 0 and 1 leave two rows on screen.
        val allCities = intent.getSerializableExtra("citylistresponse") as ArrayList<City>
        val cityList=allCities.filter{ it.status==1 }
        cityAdapter =  CityListAdapter(this,
            cityList )

        // The alpha adapter fades rows in and the scale adapter wraps it, so both effects apply,
        // while cityAdapter still owns the data and the filter.
        val alphaInAnimationAdapter = AlphaInAnimationAdapter(cityAdapter)
        mViewDataBinding.countryListRv.adapter = ScaleInAnimationAdapter(alphaInAnimationAdapter)
        mViewDataBinding.inputSearch
            .addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(cs: CharSequence?, start: Int,
                                           before: Int, count: Int) {
                    // Every keystroke refilters, including the empty text left after clearing the
                    // box; what an empty query shows depends on CityListAdapter's filter.
                    cityAdapter.filter.filter(cs)

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        mViewDataBinding.voiceinputimageview.setOnClickListener{
            displaySpeechRecognizer()}

    }
    private fun displaySpeechRecognizer() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Recognition follows the saved "lang" value, so a stored "fr" requests French, and a
        // missing key falls back to "en".
        val languageCode = BaseApplication.getCustomPreference!!.getString("lang", "en") as String
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        startActivityForResult(intent, 1010)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled recognition, for example after pressing back, leaves the current filter as
        // it was.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                1010 -> {
                    try {
                        val result = data!!.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS
                        )

                        // Only the first hypothesis is used; the recognizer lists its results with
                        // the most likely one first.
                        val spokenText = result!![0]

                        // An empty transcript is ignored, so the list keeps its current filter.
                        if (spokenText.isNotEmpty()) {
                            cityAdapter.filter.filter(spokenText)

                        }                        }
                    catch (e: Exception) {
                    }

                }
            }
        }
    }
}
