/*
 * Lets the user fill one text field with an address and hand it back to the caller. Typing three
 * or more characters starts a Geocoder name search off the main thread, and its results are shown
 * through PlacesAdapter. Tapping a result, or getting the current location, goes through
 * showAddress. showAddress fills the field and records pickedAddress so that the text watcher does
 * not search again for that same text. The current-location path runs only after the location
 * permission is granted, then reverse-geocodes the last known fix. All background work is added to
 * the view model's compositeDisposable.
 */
package com.bratadex.taximodule.ui.activity.locationpick

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.utils.LocationCallBack
import com.bratadex.basemodule.utils.LocationUtils
import com.bratadex.basemodule.utils.ViewCallBack
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.R
import com.bratadex.taximodule.databinding.ActivityLocationPickBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import permissions.dispatcher.PermissionRequest
import java.util.Locale

/**
 * Picks an address: typed (with suggestions from the Geocoder) or the current location. Done
 * returns it as "SelectedLocation" with RESULT_OK. "LocationPickFlag" 0 picks a source, 1 a
 * destination; "clickLocation" 3 picks a blood donation address.
 */
class LocationPickActivity : BaseActivity<ActivityLocationPickBinding>(), LocationPickNavigator {

    /**
     * These are assigned in initView before any of its listeners can fire.
     */
    private lateinit var binding: ActivityLocationPickBinding
    private lateinit var viewModel: LocationPickViewModel
    private lateinit var placesAdapter: PlacesAdapter

    /** The address last put into the field from a suggestion or the current location. */
    private var pickedAddress: String = ""

    override fun getLayoutId(): Int = R.layout.activity_location_pick

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as ActivityLocationPickBinding
        viewModel = ViewModelProviders.of(this).get(LocationPickViewModel::class.java)
        viewModel.navigator = this
        // The list starts empty; a tapped suggestion goes to showAddress, which fills the field
        // without starting a new search.
        placesAdapter = PlacesAdapter(this, emptyList()) { address -> showAddress(address) }
        binding.viewModel = viewModel
        binding.placemodel = placesAdapter
        binding.rvAutoCompletePlaces.layoutManager = LinearLayoutManager(this)

        // "clickLocation" 3 is checked first, so it wins over "LocationPickFlag": clickLocation 3
        // with LocationPickFlag 1 still shows the blood donation hint. Missing extras count as 0,
        // which gives the source hint.
        binding.etLocationPick.hint = getString(
            when {
                intent.getIntExtra("clickLocation", 0) == 3 -> R.string.bloodcollectionaddress
                intent.getIntExtra("LocationPickFlag", 0) == 0 -> R.string.Select_the_Source_place
                else -> R.string.Select_the_destination_place
            }
        )
        binding.etLocationPick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                // The text is trimmed first. "ab" clears the suggestions and "abc" searches. Text
                // equal to pickedAddress clears them instead, because showAddress's own setText
                // reaches this watcher too.
                if (text.length >= 3 && text != pickedAddress) searchPlaces(text) else placesAdapter.setItems(emptyList())
            }
        })
        // Empty text is shorter than three characters, so the watcher also clears the suggestions.
        binding.ivClear.setOnClickListener { binding.etLocationPick.setText("") }
        binding.fabCurrentLocation.setOnClickListener { updateLocationUIWithPermissionCheck() }
        binding.btnDone.setOnClickListener {
            // Any non-blank text is returned, whether or not it came from a suggestion.
            val address = binding.etLocationPick.text.toString().trim()
            if (address.isEmpty()) {
                ViewUtils.showAlert(this, getString(R.string.select_location))
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra("SelectedLocation", address))
                finish()
            }
        }
    }

    /**
     * Suggests up to five addresses that match the typed text.
     */
    private fun searchPlaces(text: String) {
        // The Geocoder call blocks, so it runs on the io scheduler and the list is updated on the
        // main thread. A null result becomes an empty list, which clears the suggestions; an error
        // shows its message as a toast.
        viewModel.compositeDisposable.add(
            Single.fromCallable { Geocoder(this, Locale.getDefault()).getFromLocationName(text, 5) ?: emptyList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ addresses -> placesAdapter.setItems(addresses.map { addressLine(it) }) },
                    { error -> ViewUtils.showToast(this, error.message, false) })
        )
    }

    /**
     * Falls back to "latitude,longitude" when the address has no first line; for example, 12.5 and
     * 77.6 give "12.5,77.6".
     */
    private fun addressLine(address: Address): String =
        address.getAddressLine(0) ?: "${address.latitude},${address.longitude}"

    private fun showAddress(address: String) {
        // Recorded before setText so the text watcher sees the same text and skips the search.
        pickedAddress = address
        binding.etLocationPick.setText(address)
        // Puts the cursor after the last character.
        binding.etLocationPick.setSelection(address.length)
        placesAdapter.setItems(emptyList())
    }

    /**
     * Runs once location permission is granted: the current location's address fills the field.
     */
    fun updateLocationUI() {
        // On a fix, a reverse geocode asks for one address. No result, or an error, fills the
        // field with the "latitude,longitude" text instead.
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                val latLng = "${location.latitude},${location.longitude}"
                viewModel.compositeDisposable.add(
                    Single.fromCallable {
                        Geocoder(this@LocationPickActivity, Locale.getDefault())
                            .getFromLocation(location.latitude, location.longitude, 1)
                            ?.firstOrNull()?.let { addressLine(it) } ?: latLng
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ address -> showAddress(address) }, { showAddress(latLng) })
                )
            }

            // With no location, the message is shown and the field is left as it is.
            override fun onFailure(msg: String) {
                ViewUtils.showToast(this@LocationPickActivity, msg, false)
            }
        })
    }

    /**
     * "Yes" lets the pending permission request go on and "No" cancels it; both close the dialog
     * first.
     */
    fun onShowRationale(request: PermissionRequest) {
        ViewUtils.showAlert(this, getString(R.string.location_permission_rationale), getString(R.string.yes),
            getString(R.string.no), object : ViewCallBack.Alert {
                override fun onPositiveButtonClick(dialog: DialogInterface) {
                    dialog.dismiss()
                    request.proceed()
                }

                override fun onNegativeButtonClick(dialog: DialogInterface) {
                    dialog.dismiss()
                    request.cancel()
                }
            })
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, getString(R.string.location_permission_denied), false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
