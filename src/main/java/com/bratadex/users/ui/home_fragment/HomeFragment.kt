/*
 * Shows the app's home screen: a searchable, category-filtered list of services, a row of featured
 * services, a pager of promo codes and the user's city, all drawn from menu and profile responses
 * that HomeFragmentViewModel publishes as LiveData. initView registers the observers, starts both
 * requests and first paints any menu JSON cached in preferences, and showMenuDataIntoUI rebuilds
 * every adapter from whichever source arrives. Each onResume checks GPS, then location
 * permissions, then starts location updates and the app-version check. The flags
 * sendBloodInfoToServer and lastKnownLocationFound coordinate the profile and location callbacks,
 * so the user's location is written to Firestore only after both are known.
 */
package com.bratadex.users.ui.home_fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.aapbd.appbajarlib.storage.PersistData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.Constant
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.PreferenceKey
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.data.setValue
import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.basemodule.utils.LocationCallBack
import com.bratadex.basemodule.utils.LocationUtils
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.bratadex.taximodule.ui.activity.main.TaxiMainActivity
import com.bratadex.users.R
import com.bratadex.users.adapter.RecommendedServiceAdapter
import com.bratadex.users.adapter.ServiceListAdapter
import com.bratadex.users.callbacks.OnClickListener
import com.bratadex.users.data.repositary.remote.model.City
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.databinding.FragmentHomeBinding
import com.bratadex.users.ui.cityListActivity.CityListActivity
import com.bratadex.users.ui.viewCouponActivity.ViewCouponActivity
import com.bratadex.xubermodule.data.model.XuberServiceClass
import com.bratadex.xubermodule.ui.activity.mainactivity.XuberMainActivity
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.models.PermissionRequest
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class HomeFragment : BaseFragment<FragmentHomeBinding>(), HomeFragmentNavigator,
    LocationListener {

    /**
     * All services from the latest menu. The same list object is handed to ServiceListAdapter, so
     * it is cleared and refilled in place, never replaced.
     */
    private val mMenuList = ArrayList<HomeMenuResponse.ResponseData.Service>()
    /**
     * Featured subset of mMenuList. mOnFeatureAdapterClickListener indexes it by the clicked
     * position, so it must stay in the same order as RecommendedServiceAdapter's items.
     */
    private val mFeaturedServiceList: MutableList<HomeMenuResponse.ResponseData.Service> =
        ArrayList()
    /**
     * Promo codes shared by reference with HomeCouponAdapter. mOnImageAdapterClickListener reads
     * them by the clicked position.
     */
    private val mCoupons = ArrayList<HomeMenuResponse.ResponseData.Promocode>()
    lateinit var mViewDataBinding: FragmentHomeBinding
    private var mServiceAdapter: ServiceListAdapter? = null
    private var mhomeOfferAdapter: HomeCouponAdapter? = null
    /**
     * Both are filled by the profile observer. mCountryName is appended to the city label, and
     * mCountryId is compared as a string with the ids in the country list.
     */
    private var mCountryName: String? = null
    private var mCountryId: String? = null
    /**
     * Cities of the profile's country, passed to CityListActivity. It stays empty until the
     * country-list response arrives.
     */
    private var cityList: ArrayList<City> = ArrayList()

    /**
     * Built on the application object rather than the fragment's context, so it can be created at
     * field initialisation, before the fragment is attached.
     */
    private val preference = PreferenceHelper(BaseApplication.baseApplication)

    /**
     * Null until the first "200" profile response. sendLocationToBloodFirebaseDB does nothing
     * while it is null.
     */
    private var profileData: ProfileData? = null
    private lateinit var db: FirebaseFirestore
    /**
     * initView replaces this instance with the one from ViewModelProviders, and every observer and
     * request after that uses the provider's instance.
     */
    var homeFragmentViewModel = HomeFragmentViewModel()
    private val TAG = "HomeFragment"
    private var gpsEnabled: Boolean? = false
    private lateinit var locationManager: LocationManager
    /**
     * Set to true in initView and to false once a Firestore write succeeds. After one successful
     * write, later location fixes are ignored until the view is created again.
     */
    private var sendBloodInfoToServer = false
    /**
     * Becomes true once getLatestLocation gets a last known location. The profile observer then
     * sends the stored coordinates, and showCurrentLocation stops looking them up again. A fix
     * from onLocationChanged alone does not set it.
     */
    private var lastKnownLocationFound = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Binds the view model and all listeners and observers. The menu and profile requests start
     * before their observers are attached; LiveData hands its latest value to an observer when it
     * becomes active, so a response that lands in between is still delivered.
     */
    override fun initView(mRootView: View, viewDataBinding: ViewDataBinding) {
        this.mViewDataBinding = viewDataBinding as FragmentHomeBinding
        Log.e(TAG, "On initView")

        // Resetting both flags on every new view allows one location write per view. It also means
        // the profile observer cannot call sendLocationToBloodFirebaseDB, which needs db, before
        // db is assigned at the end of this method.
        lastKnownLocationFound = false
        sendBloodInfoToServer = true
        // The fragment-scoped provider keeps the same view model across view recreations. Setting
        // navigator lets the view model call back into HomeFragmentNavigator methods such as
        // showCurrentLocation.
        homeFragmentViewModel = ViewModelProviders.of(this).get(HomeFragmentViewModel::class.java)
        homeFragmentViewModel.navigator = this
        viewDataBinding.homefragmentmodel = homeFragmentViewModel
        // Starts with the empty coupon list; showMenuDataIntoUI builds a fresh adapter once
        // coupons arrive.
        mhomeOfferAdapter = HomeCouponAdapter(requireActivity(), mCoupons)

        homeFragmentViewModel.getMenu()

        homeFragmentViewModel.getProfile()
        // onResume and onPause read this lateinit field, so it has to be assigned before either of
        // them runs.
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager;

        // A TextView that ellipsizes with marquee only scrolls while it is selected.
        mViewDataBinding.noticetextview.isSelected = true
        mViewDataBinding.filterName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke runs the adapter's Filter with the full text. Before the first
                // menu arrives the adapter is null and nothing happens, but showMenuDataIntoUI
                // reapplies the box's text once the adapter exists.
                mServiceAdapter?.filter?.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(
                resources.getColor(
                    com.bratadex.basemodule.R.color.colorPrimary
                )
            )
        )
        val colorStateListDark = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(
                resources.getColor(
                    com.bratadex.basemodule.R.color.colorPrimaryDark
                )
            )
        )

        // Each of the four category buttons acts only when it becomes checked, because the button
        // being unchecked also fires with false. It darkens itself, resets the other three to
        // colorPrimary, sets the adapter's category and reruns the current search text. With no
        // adapter yet, nothing changes; showMenuDataIntoUI later restores the look from the
        // checked id.
        mViewDataBinding.radiomaintransport.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    try {
                        if (mServiceAdapter != null) {
                            mViewDataBinding.radiomainorder.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomainservice.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomainfood.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomaintransport.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
                            // "transport" alone selects the category. The food and order buttons
                            // both use "order" and are told apart by selectedOrderType.
                            mServiceAdapter!!.selRadioType("transport")
                            mServiceAdapter!!.filter?.filter(
                                mViewDataBinding.filterName.text.toString()
                            )
                        }
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            })

        mViewDataBinding.radiomainservice.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    try {
                        if (mServiceAdapter != null) {
                            mViewDataBinding.radiomainorder.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomainservice.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
                            mViewDataBinding.radiomainfood.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomaintransport.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mServiceAdapter!!.selRadioType("service")
                            mServiceAdapter!!.filter?.filter(
                                mViewDataBinding.filterName.text.toString()
                            )
                        }
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            })

        mViewDataBinding.radiomainfood.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    try {
                        if (mServiceAdapter != null) {
                            mViewDataBinding.radiomainorder.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomainservice.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomainfood.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
                            mViewDataBinding.radiomaintransport.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            // Food is the "order" category narrowed with
                            // selectedOrderType("food"); the order button below uses "others"
                            // instead.
                            mServiceAdapter!!.selRadioType("order")
                            mServiceAdapter!!.selectedOrderType("food")
                            mServiceAdapter!!.filter?.filter(
                                mViewDataBinding.filterName.text.toString()
                            )
                        }
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            })
        mViewDataBinding.radiomainorder.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    try {
                        if (mServiceAdapter != null) {
                            mViewDataBinding.radiomainorder.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
                            mViewDataBinding.radiomainservice.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomainfood.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mViewDataBinding.radiomaintransport.background =
                                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
                            mServiceAdapter!!.selRadioType("order")
                            mServiceAdapter!!.selectedOrderType("others")

                            mServiceAdapter!!.filter?.filter(
                                mViewDataBinding.filterName.text.toString()
                            )
                        }
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            })
        // Clearing the text fires onTextChanged with an empty string, which runs the filter
        // without a search term.
        mViewDataBinding.ivClear.setOnClickListener { v: View? -> mViewDataBinding.filterName.setText("") }

        // Any response with status "200" shows its message and reloads the menu. Other status
        // codes and null responses are ignored.
        homeFragmentViewModel.mSuccessResponse.observe(
            viewLifecycleOwner
        ) { response: ResCommonSuccussModel? ->
            if (response != null) {
                if (response.statusCode == "200") {
                    ViewUtils.showToast(
                        requireActivity(),
                        response.message!!, true
                    )
                    homeFragmentViewModel.getMenu()
                }
            }
        }
        // Only a "200" menu is drawn. Any other status leaves the cached or earlier menu on
        // screen.
        homeFragmentViewModel.menus.observe(
            viewLifecycleOwner
        ) { response: HomeMenuResponse? ->
            if (response != null) {
                if (response.statusCode == "200") {
                    showMenuDataIntoUI(response.responseData)

                }
            }
        }
        // In this fragment the country list is requested only from the profile observer, so
        // mProfileResponse already holds a value and mCountryId is set when this runs. The label
        // becomes "city, country".
        homeFragmentViewModel.countryListResponse.observe(
            viewLifecycleOwner
        ) { response: CountryListResponse? ->
            if (response != null) {
                if (response.statusCode == "200") {
                    mViewDataBinding.locationHomefragmentTv.text =
                        homeFragmentViewModel.mProfileResponse.value!!.profileData!!.cityName?.cityName.toString() + ", " + mCountryName
                    // Picks the cities of the profile's country by comparing ids as strings; for
                    // example an id of 5 matches mCountryId "5". If several entries match, the
                    // last one wins. If none match, cityList keeps its earlier contents.
                    for (i in response.responseData.indices) {
                        if (response.responseData[i].id.toString() == mCountryId) {
                            cityList = response.responseData[i].city as ArrayList<City>
                        }
                    }
                }
            }
        }

        // clipToPadding=false with 40 px of side padding lets the neighbouring coupon pages show
        // at the edges. pageMargin puts 20 px between pages.
        mViewDataBinding.viewPagerCoupons.clipToPadding = false
        mViewDataBinding.viewPagerCoupons.setPadding(40, 0, 40, 0)
        mViewDataBinding.viewPagerCoupons.pageMargin = 20
        // Caches the profile's currency, wallet balance, city id, user id and the whole profile as
        // JSON. It then requests the country list, so mCountryId is already set when the
        // country-list observer compares ids.
        homeFragmentViewModel.mProfileResponse.observe(
            viewLifecycleOwner
        ) { response: ProfileResponse? ->
            if (response!!.statusCode == "200") {
                mCountryName = response.profileData?.countryName?.countryName
                mCountryId = response.profileData?.countryName?.id
                // Constant.currency is a global, so every screen reading it sees the currency of
                // the latest profile.
                Constant.currency = response.profileData!!.currencySymbol.toString()
                setValue(preference, "CURRENCY", response.profileData!!.currencySymbol)
                setValue(preference, "WALLET_BALANCE", response.profileData!!.walletBalance.toInt())
                // The city id from the profile is stored here, and setCity later overwrites it
                // with the user's pick.
                setValue(preference, "city_id", response.profileData!!.cityName?.id)
                setValue(preference, "USERID", response.profileData!!.id)
                profileData = response.profileData
                if(profileData != null){
                    val json: String =  Gson().toJson(profileData);
                    setValue(preference, "PROFILEDATAOBJ", json);
                }


                // A location found before the profile arrived was dropped because profileData was
                // null. This resends the coordinates saved in PreferenceKey once the profile is
                // known.
                if (lastKnownLocationFound) {
                    Log.e(TAG, "Got profile data, try to send the location to the Blood DB")
                    sendLocationToBloodFirebaseDB(PreferenceKey.latitude, PreferenceKey.longitude)
                }


                homeFragmentViewModel.getProfileCountryList()
            }
        }
        // Request code 102 is handled in onActivityResult, which passes the result to setCity. If
        // the country list has not arrived yet, the picker gets an empty list.
        mViewDataBinding.locationHomefragmentTv.setOnClickListener { v: View? ->
            val i = Intent(requireActivity(), CityListActivity::class.java)
                .putExtra("selectedfrom", "city")
                .putExtra("citylistresponse", cityList as Serializable)
            startActivityForResult(i, 102)
        }
        // Draws the last cached menu at once, without waiting for the network. An empty default
        // means nothing is cached. A parse failure is logged and skipped, and the live menu from
        // the observer replaces this data later.
        try {
            val gson: Gson = Gson()
            val savedData = getValue(
                preference,
                "HOMEDATA", ""
            )
                .toString()
            if (savedData.isNotEmpty()) {
                val data: HomeMenuResponse.ResponseData =
                    gson.fromJson(savedData, HomeMenuResponse.ResponseData::class.java)
                Log.e("Saved data", data.toString())
                showMenuDataIntoUI(data)
            }

        } catch (e: Exception) {
            Log.e("Saved data error", e.toString())

        }

        mViewDataBinding.voiceinputimageview.setOnClickListener { view ->
            displaySpeechRecognizer()
        }

        // Assigned last; every path in this file that writes to Firestore runs only after initView
        // has returned.
        db = Firebase.firestore

    }

    /**
     * Writes the user's id, name, gender, phone, position and a millisecond timestamp to
     * "UserBloodCollection". It runs only when the profile is known and no write has yet succeeded
     * for this view. On success the flag turns off; on failure it stays on, so the next location
     * fix tries again.
     */
    private fun sendLocationToBloodFirebaseDB(latitude: Double, longitude: Double) {
        Log.e(TAG, "sendLocationToBloodFirebaseDB called")
        if (profileData != null && sendBloodInfoToServer) {
            Log.e(TAG, "sendLocationToBloodFirebaseDB is processing")
            // Calendar's time.time is milliseconds since the epoch, the same value as
            // System.currentTimeMillis().
            val currentTime = Calendar.getInstance(
                Locale.getDefault()
            ).time.time
            val userID = profileData?.id
            val mPoint: GeoPoint = GeoPoint(latitude, longitude)

            val firstName = (profileData?.firstName)
            val lastName = (profileData?.lastName)
            val gender = (profileData?.gender)
            // Concatenates the country code and the mobile number; for example "+1" and "2345"
            // give "+12345".
            val phone = "" + profileData?.countryCode + profileData?.mobile

            val donnorNode = BloodDonationEntity(
                userID,
                firstName,
                lastName,
                phone,
                geoPoint = mPoint,
                updateTime = currentTime,
                gender = gender
            )

            // The document id is "ID" followed by the profile id, so user 42 writes "ID42" and
            // repeated writes update one document. mergeFields writes only the listed fields and
            // leaves any other fields of an existing document untouched. Each listed name has to
            // be a field of the serialized BloodDonationEntity.
            db.collection("UserBloodCollection").document("ID" + profileData?.id)
                .set(donnorNode, SetOptions.mergeFields(
                    "id",
                    "geoPoint",
                    "firstName",
                    "lastName",
                    "gender",
                    "phoneNumber",
                    "updateTime"
                ))
                .addOnSuccessListener {
                    Log.e(
                        TAG,
                        "sendLocationToBloodFirebaseDB is sent, make the sendBloodInfoToServer false"
                    )
                    sendBloodInfoToServer = false
                }
                .addOnFailureListener { e -> Log.e("Blood", "Failed to Send", e) }

        } else {
            if (profileData == null) {
                Log.e(TAG, "Profile data is null, can't send")
            } else {
                Log.e(TAG, "sendBloodInfoToServer is $sendBloodInfoToServer , no need to send")
            }
        }
    }

    /**
     * Starts free-form speech recognition in the saved app language, falling back to "en". The
     * result returns to onActivityResult under RC_LOCATION, where the first transcript filters the
     * service list.
     */
    private fun displaySpeechRecognizer() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

        val sharedPrefs = BaseApplication.getCustomPreference

        // Recognition language follows the saved app language
        val language = sharedPrefs!!.getString("lang", "en") as String
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);

        startActivityForResult(intent, RC_LOCATION)
    }

    /**
     * Caches the menu as JSON, refills the three shared lists, and creates new service, featured
     * and coupon adapters. It restores the checked category and reapplies the search text, so the
     * view survives being redrawn. It is called both with cached data from initView and with each
     * "200" menu from the observer.
     */
    private fun showMenuDataIntoUI(responseData: HomeMenuResponse.ResponseData) {
        val gson: Gson = Gson()
        val json: String = gson.toJson(responseData)
        setValue(
            preference,
            "HOMEDATA", json
        )

        // Clearing before addAll keeps a second call from duplicating items. The lists are
        // refilled in place because the adapters hold references to them.
        mMenuList.clear()
        mCoupons.clear()
        mFeaturedServiceList.clear()
        mMenuList.addAll(responseData.services)
        mCoupons.addAll(responseData.promocodes)
        if (mMenuList.isEmpty()) {
            mViewDataBinding.servicelistFrghomeRv.visibility = View.GONE
            mViewDataBinding.tvNoServiceFound.visibility = View.VISIBLE
        } else {
            mViewDataBinding.servicelistFrghomeRv.visibility = View.VISIBLE
            mViewDataBinding.tvNoServiceFound.visibility = View.GONE
        }
        // A new adapter is created on every call; the radio listeners and the search box always
        // act on whatever mServiceAdapter currently holds.
        mServiceAdapter = ServiceListAdapter(activity, mMenuList)

        mViewDataBinding.servicelistFrghomeRv.adapter =
            ScaleInAnimationAdapter(AlphaInAnimationAdapter(mServiceAdapter as ServiceListAdapter))
        mViewDataBinding.servicelistFrghomeRv.itemAnimator =
            SlideInUpAnimator(
                OvershootInterpolator(
                    1f
                )
            )

        mServiceAdapter!!.notifyDataSetChanged()
        // When the list's bottom edge moves up (for example, bottom 1800 becoming 1200), it
        // scrolls to the last item after 50 ms so the layout can settle first. Any exception from
        // the scroll is swallowed.
        mViewDataBinding.servicelistFrghomeRv.addOnLayoutChangeListener { view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            if (bottom < oldBottom) {
                mViewDataBinding.servicelistFrghomeRv.postDelayed({
                    try {
                        mViewDataBinding.servicelistFrghomeRv.smoothScrollToPosition(
                            mViewDataBinding.servicelistFrghomeRv.adapter!!.itemCount - 1
                        )
                    } catch (e: Exception) {
                    }
                }, 50)
            }
        }
        // Reapplies the category of the checked button to the adapter just created. Setting
        // isChecked on a button that is already checked does not fire its listener, so the
        // backgrounds and category are set here as well. With no button checked, transport is
        // chosen.
        if (mViewDataBinding.serviceradiobar.checkedRadioButtonId == mViewDataBinding.radiomaintransport.id) {
            mViewDataBinding.radiomaintransport.isChecked = true
            mViewDataBinding.radiomainorder.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainservice.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainfood.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomaintransport.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
            mServiceAdapter!!.selRadioType("transport")
        } else if (mViewDataBinding.serviceradiobar.checkedRadioButtonId == mViewDataBinding.radiomainservice.id) {
            mViewDataBinding.radiomainservice.isChecked = true
            mViewDataBinding.radiomainorder.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainservice.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
            mViewDataBinding.radiomainfood.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomaintransport.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mServiceAdapter!!.selRadioType("service")
        } else if (mViewDataBinding.serviceradiobar.checkedRadioButtonId == mViewDataBinding.radiomainfood.id) {
            mViewDataBinding.radiomainfood.isChecked = true
            mViewDataBinding.radiomainorder.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainservice.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainfood.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
            mViewDataBinding.radiomaintransport.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mServiceAdapter!!.selRadioType("order")
            mServiceAdapter!!.selectedOrderType("food")
        } else if (mViewDataBinding.serviceradiobar.checkedRadioButtonId == mViewDataBinding.radiomainorder.id) {
            mViewDataBinding.radiomainorder.isChecked = true
            mViewDataBinding.radiomainorder.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
            mViewDataBinding.radiomainservice.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainfood.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomaintransport.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mServiceAdapter!!.selRadioType("order")
            mServiceAdapter!!.selectedOrderType("others")


        } else {
            mViewDataBinding.radiomaintransport.isChecked = true
            mViewDataBinding.radiomainorder.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainservice.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomainfood.background = resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimary)
            mViewDataBinding.radiomaintransport.background =
                resources.getDrawable(com.bratadex.basemodule.R.color.colorPrimaryDark)
            mServiceAdapter!!.selRadioType("transport")
        }
        // Runs the filter with the current search text, so a term typed before this rebuild still
        // applies.
        mServiceAdapter!!.filter?.filter(
            mViewDataBinding.filterName.text.toString()
        )
        val featuredServices: MutableCollection<HomeMenuResponse.ResponseData.Service> =
            ArrayList()
        for (service in mMenuList) {
            // Only an is_featured value of exactly 1 counts as featured.
            if (service.is_featured == 1) {
                featuredServices.add(service)
            }
        }
        mFeaturedServiceList.addAll(featuredServices)
        val mRecommendedServiceAdapter = RecommendedServiceAdapter(requireActivity(), mFeaturedServiceList)
        // Stable ids let RecyclerView match items across notifyDataSetChanged calls instead of
        // treating them all as new. setHasFixedSize tells it that item changes do not resize the
        // list itself.
        mRecommendedServiceAdapter.setHasStableIds(true);
        mViewDataBinding.recommendedServicelistFrghomeRv.setHasFixedSize(true);
        mRecommendedServiceAdapter.notifyDataSetChanged();
        mRecommendedServiceAdapter.setOnClickListener(mOnFeatureAdapterClickListener)
        // The featured adapter is given to the layout through a binding variable and is also set
        // directly on the RecyclerView.
        mViewDataBinding.recommendedSerVicesAdapter = mRecommendedServiceAdapter
        mViewDataBinding.recommendedServicelistFrghomeRv.adapter =
            ScaleInAnimationAdapter(AlphaInAnimationAdapter(mRecommendedServiceAdapter))

        // Does the same as the service list: when its bottom edge moves up, it scrolls to the last
        // featured item after 50 ms.
        mViewDataBinding.recommendedServicelistFrghomeRv.addOnLayoutChangeListener {
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int ->
            if (bottom < oldBottom) {
                mViewDataBinding.recommendedServicelistFrghomeRv.postDelayed({
                    try {
                        mViewDataBinding.recommendedServicelistFrghomeRv.smoothScrollToPosition(
                            mViewDataBinding.recommendedServicelistFrghomeRv.adapter!!.itemCount - 1
                        )
                    } catch (e: Exception) {
                    }
                }, 50)
            }
        }

        if (mFeaturedServiceList.isEmpty()) {
            mViewDataBinding.emptyRecommendedService.visibility = View.VISIBLE
            mViewDataBinding.recommendedServicelistFrghomeRv.visibility = View.GONE
        } else {
            mViewDataBinding.emptyRecommendedService.visibility = View.GONE
            mViewDataBinding.recommendedServicelistFrghomeRv.visibility = View.VISIBLE
        }

        // The coupon adapter reaches the pager only through the homeCouponAdapter binding
        // variable.
        mhomeOfferAdapter = HomeCouponAdapter(requireActivity(), mCoupons)
        mViewDataBinding.homeCouponAdapter = mhomeOfferAdapter
        // If the binding's serviceListAdapter holds items, it reports all of them removed and then
        // reinserted so their animations replay. If the variable is null, the !! throws and the
        // catch skips this step.
        try {
            val count = mViewDataBinding.serviceListAdapter!!.itemCount
            if (count > 0) {
                mViewDataBinding.serviceListAdapter?.notifyItemRangeRemoved(0, mMenuList.size)
                mViewDataBinding.serviceListAdapter?.notifyItemRangeInserted(0, mMenuList.size)
            }
        } catch (ignored: Exception) {
        }
        mhomeOfferAdapter!!.notifyDataSetChanged()
        // Click listeners are attached after the adapters are built, because every call replaces
        // the adapters.
        mServiceAdapter!!.setOnClickListener(mOnAdapterClickListener)
        mhomeOfferAdapter!!.setOnClickListener(mOnImageAdapterClickListener)
    }

    override fun showMoreLess() {
        TODO("Not yet implemented")
    }

    /**
     * Cancelled results are ignored. Code 102 carries the chosen city. RC_LOCATION carries speech
     * results, whose first transcript is used as the most likely one. The spoken text filters the
     * list but is not written into the search box, so the next edit or category change filters by
     * the box's text again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                102 -> {
                    setCity(data)
                }

                RC_LOCATION -> try {
                    val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    val spokenText = result!![0]
                    if ( spokenText.isNotEmpty()){
                        mServiceAdapter!!.filter?.filter( spokenText)
                    }
                } catch (ignored: Exception) {
                }

            }
        }
    }


    /**
     * Reads the City that CityListActivity returned under "selected_list" and shows it with the
     * profile's country. It stores the city id as a string before calling updateCity.
     */
    private fun setCity(data: Intent?) {
        val item = data?.extras?.get("selected_list") as City
        val cityId = item.id
        mViewDataBinding.locationHomefragmentTv.text = item.city_name + ", " + mCountryName
        // The reload after a successful update asks for the menus of the stored city.
        setValue(preference, "city_id", cityId.toString())
        homeFragmentViewModel.updateCity(cityId)
    }

    /**
     * Called from methodRequiresTwoPermission and through the navigator. It looks up the last
     * known location only until one has been found.
     */
    override fun showCurrentLocation() {
        if (!lastKnownLocationFound) {
            getLatestLocation();
        }
    }

    private val mOnAdapterClickListener = object : OnClickListener {
        override fun onClick(position: Int) {
        }
    }
    /**
     * Routes a featured service by admin_service, compared without regard to case: TRANSPORT,
     * Service or ORDER. Each route opens its module only when the matching preference flag equals
     * 1; a missing flag reads as 0 and shows "Coming soon ..." instead. Any other admin_service
     * value does nothing.
     */
    private val mOnFeatureAdapterClickListener = object : OnClickListener {
        override fun onClick(position: Int) {
            val service = mFeaturedServiceList[position]
            if (service.service.admin_service.equals("TRANSPORT", true)) {
                if (getValue(
                        preference,
                        "ISTRANSPORTON", 0
                    ) == 1
                ) {
                    val i = Intent(activity, TaxiMainActivity::class.java)
                    // rideID 0 and frommenu "1" go to TaxiMainActivity together with the service
                    // id.
                    i.putExtra("serviceId", service.menu_type_id)
                        .putExtra("rideID", 0)
                        .putExtra("frommenu", "1")
                    startActivity(i)
                } else {
                    ViewUtils.showAlert(
                        requireActivity(), "Coming soon ..."
                    )
                }
            } else if (service.service.admin_service.equals("Service", true)) {
                if (getValue(
                        preference,
                        "ISSERVICEON", 0
                    ) == 1
                ) {
                    val i = Intent(activity, XuberMainActivity::class.java)
                    // This route passes the service through static XuberServiceClass fields rather
                    // than Intent extras, so they are set before startActivity.
                    XuberServiceClass.serviceID = service.menu_type_id
                    XuberServiceClass.serviceName = service.title

                    startActivity(i)
                } else {
                    ViewUtils.showAlert(
                        requireActivity(), "Coming soon ..."
                    )
                }
            } else if (service.service.admin_service.equals("ORDER", true)) {
                if (getValue(
                        preference,
                        "ISORDERON", 0
                    ) == 1
                ) {
                    val i = Intent(activity, RestaurantListActivity::class.java)
                    i.putExtra("serviceId", service.menu_type_id)
                    startActivity(i)
                } else {
                    ViewUtils.showAlert(
                        requireActivity(), "Coming soon ..."
                    )
                }
            }
        }
    }
    private val mOnImageAdapterClickListener = object : OnClickListener {
        override fun onClick(position: Int) {
            // The Promocode is passed as an Intent extra, which requires it to be Serializable or
            // Parcelable.
            val promocode: HomeMenuResponse.ResponseData.Promocode = mCoupons[position]
            startActivity(
                Intent(activity, ViewCouponActivity::class.java)
                    .putExtra("promocode", promocode)
            )

        }

    }

    /**
     * This API will get the latest location and then it will use the location data AND send it to the server
     *
     */
    private fun getLatestLocation() {
        // On success the coordinates go into the PreferenceKey globals, the found flag turns on,
        // and a Firestore write is tried, which waits for the profile if it is not known yet. A
        // failure is ignored and the flag stays false, so the next showCurrentLocation looks
        // again.
        LocationUtils.getLastKnownLocation(
            requireContext(),
            object : LocationCallBack.LastKnownLocation {
                override fun onSuccess(location: Location) {
                    PreferenceKey.latitude = location.latitude
                    PreferenceKey.longitude = location.longitude
                    Log.e(
                        TAG,
                        "Home Fragment, updateCurrentLocation from getLastKnownLocation {" + location.latitude + "," + location.longitude + " }"
                    )

                    lastKnownLocationFound = true
                    sendLocationToBloodFirebaseDB(PreferenceKey.latitude, PreferenceKey.longitude)
                }

                override fun onFailure(msg: String) {
                }

            })
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "On onStart")
    }


    /**
     * The check runs on every resume, so coming back from location settings checks GPS again and
     * restarts location updates.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "On Resume")
        locationStatusCheck()
    }

    override fun onPause() {
        super.onPause()
        Log.e(TAG, "On Pause")
        // Stops the GPS updates started by requestLocation; the next onResume registers them
        // again.
        locationManager.removeUpdates(this)
    }

    /**
     * Only the GPS provider is checked. If it is off, the user is sent to settings or the activity
     * is closed; if it is on, the permission check runs.
     */
    fun locationStatusCheck() {
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!gpsEnabled!!) {
            buildAlertMessageNoGps()
        } else {
            methodRequiresTwoPermission()
        }
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside. "Yes" opens the system
     * location settings, and onResume checks again on return. "No" finishes the host activity.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(com.bratadex.taximodule.R.string.nogps))
            .setCancelable(false)
            .setPositiveButton(
                getString(com.bratadex.taximodule.R.string.yes)
            ) { dialog, id ->
                startActivity(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                )
            }
            .setNegativeButton(
                getString(com.bratadex.taximodule.R.string.no)
            ) { dialog, id ->
                dialog.cancel()
                requireActivity().finish()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * EasyPermissions calls this method again once every permission requested under RC_LOCATION is
     * granted. That depends on results being forwarded through onRequestPermissionsResult. Both
     * fine and coarse location are required before the location lookup, the updates and the
     * version check run.
     */
    @AfterPermissionGranted(RC_LOCATION)
    private fun methodRequiresTwoPermission() {
        if (EasyPermissions.hasPermissions(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // Already have permission
            Log.e(TAG, "methodRequiresTwoPermission passed, location permission is given")
            showCurrentLocation()
            requestLocation()
             checkAppVersion()
        } else {
            // Without permission, an explanation dialog comes first. "OK" starts the system
            // request, while declining only shows an error, and the check repeats on the next
            // resume.
            Log.e(TAG, "methodRequiresTwoPermission failed, ask permission")
            // Do not have permissions, request them now
            ViewUtils.showAlert(
                requireContext(),
                getString(com.bratadex.basemodule.R.string.location_rationale_updated),
                getString(R.string.ok),
                getString(com.bratadex.basemodule.R.string.no),
                object : ViewUtils.Alert {
                    override fun onPositiveButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()
                        val perms = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        val request = PermissionRequest.Builder(requireContext())
                            .code(RC_LOCATION)
                            .perms(perms)
                            .rationale(com.bratadex.basemodule.R.string.location_rationale_updated)
                            .positiveButtonText(R.string.ok)
                            .negativeButtonText(R.string.cancel)
                            .build()
                        EasyPermissions.requestPermissions(requireActivity(), request)
                    }

                    override fun onNegativeButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()
                        ViewUtils.errorAlert(
                            requireContext(),
                            getString(R.string.needlocation)
                        )
                    }

                }
            )
        }
    }

    /**
     * Asks for GPS fixes at most every 500 ms and only after 10 m of movement, delivered to
     * onLocationChanged. It runs only after methodRequiresTwoPermission has confirmed both
     * permissions.
     */
    private fun requestLocation() {
        Log.e(TAG, "requestLocation")
        locationManager
            .requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 10f, this);
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are forwarded so EasyPermissions can call the @AfterPermissionGranted method
        // when the request succeeds.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    /**
     * Compares the installed versionCode with the SERVERVERSIONCODE stored in PersistData. An
     * installed 41 against a stored 42 shows the dialog; equal or higher values show nothing. The
     * dialog can be closed only through its two buttons, and since this runs on each resume that
     * has permissions, it can appear again after every resume.
     */
    private fun checkAppVersion() {
        val packageManager: PackageManager = requireActivity().getPackageManager()
        val packageName: String = requireActivity().getPackageName()
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode = packageInfo.versionCode
        val serverversionCode = PersistData.getIntData(requireContext(), "SERVERVERSIONCODE")
        if (versionCode < serverversionCode) {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(R.layout.app_update_dialog_layout)
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val txtLatestVersionName =
                dialog.findViewById<AppCompatTextView>(R.id.txtLatestVersionName)
            val txtCurrentVersion = dialog.findViewById<AppCompatTextView>(R.id.txtCurrentVersion)
            txtLatestVersionName.setText(getString(R.string.latest_version_code) + " " + serverversionCode)
            txtCurrentVersion.setText(getString(R.string.your_version_code) + " " + versionCode)

            val btnPlay = dialog.findViewById<Button>(R.id.btnPlay)
            val btnAppBajar = dialog.findViewById<Button>(R.id.btnAppBajar)
            btnPlay.setOnClickListener { view: View? ->
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the store listing for this app's own package name.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName))
                startActivity(intent)
            }
            btnAppBajar.setOnClickListener { view: View? ->
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                // The second button opens whatever URL is stored under SERVERVERSIONAPPURL.
                val url = PersistData.getStringData(context, "SERVERVERSIONAPPURL")
                intent.setData(Uri.parse(url))
                startActivity(intent)
            }
            dialog.show()
        }
    }

    /**
     * Each GPS fix updates the shared coordinates and tries a Firestore write; once a write has
     * succeeded for this view, the flag check stops further writes.
     */
    override fun onLocationChanged(location: Location) {
        Log.e(
            TAG, "Home Fragment, New location found {" + location + "}"
        )
        PreferenceKey.latitude = location.latitude;
        PreferenceKey.longitude = location.longitude;
        sendLocationToBloodFirebaseDB(PreferenceKey.latitude, PreferenceKey.longitude)
    }

    companion object {
        const val RC_LOCATION = 1010
    }


}
