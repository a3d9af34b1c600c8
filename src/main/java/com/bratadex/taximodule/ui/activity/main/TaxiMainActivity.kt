/*
 * Keeps the taxi screen's state: the source, the destination and the SOS number read from
 * preferences. The source is held as "latitude,longitude" from the last known location, or as a
 * picked address. The location icon asks through an alert for the source when none is known, and
 * for the destination otherwise. The picker's answer comes back in onActivityResult under request
 * code 103, and a destination opens ConfirmPageFragment over the root view. On start the activity
 * also registers a socket refresh listener, runs it once, and asks for the current location, which
 * needs the location permission.
 */
package com.bratadex.taximodule.ui.activity.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.socket.SocketManager
import com.bratadex.basemodule.utils.LocationCallBack
import com.bratadex.basemodule.utils.LocationUtils
import com.bratadex.basemodule.utils.ViewCallBack
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.R
import com.bratadex.taximodule.data.model.SosAlert
import com.bratadex.taximodule.databinding.ContentMainBinding
import com.bratadex.taximodule.databinding.CustomFabLayoutBinding
import com.bratadex.taximodule.ui.fragment.confirmpage.ConfirmPageFragment
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import permissions.dispatcher.PermissionRequest

/**
 * The taxi screen: the current location, the pick of the source and destination (LocationPickActivity,
 * request 103), the confirm page once a destination is picked, and SOS.
 */
class TaxiMainActivity : BaseActivity<ContentMainBinding>(), TaxiMainNavigator {

    private lateinit var binding: ContentMainBinding

    /** Which location the next pick is for: 0 the source, 1 the destination. */
    var mRequestId: Int? = null
    /**
     * Read by onActivityResult: 0 stores the picked address as the source, and any other value
     * stores it as the destination and opens the confirm page.
     */
    var mLocationPickFlag: Int = 0

    /** The SOS number and the SMS text; an empty text sends the current location instead. */
    var sos: String = ""
    var shareText: String = ""
    /**
     * These stay 0.0 until the first location arrives. sendToFirebase uses them as they are, so an
     * SOS sent before that records 0,0.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

    /**
     * These three come from the starting intent's "serviceId", "rideID" and "frommenu" extras;
     * missing ones leave 0, 0 and null.
     */
    private var serviceId: Int = 0
    private var rideId: Int = 0
    private var fromMenu: String? = null
    /**
     * Empty until a location or a picked source arrives; the location icon checks it to choose
     * which alert to show.
     */
    private var sourceLocation: String = ""
    private var destinationLocation: String = ""

    override fun getLayoutId(): Int = R.layout.content_main

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as ContentMainBinding
        serviceId = intent.getIntExtra("serviceId", 0)
        rideId = intent.getIntExtra("rideID", 0)
        fromMenu = intent.getStringExtra("frommenu")
        // A missing "sos_number" gives an empty string; the custom preference store must exist, or
        // the !! throws.
        sos = BaseApplication.getCustomPreference!!.getString("sos_number", "")!!

        // The root holds the confirm page when it opens, and the fab bar at its bottom.
        binding.root.id = R.id.container
        // Attached to the root at once; the cast below needs the root to be a RelativeLayout.
        val fabLayout = CustomFabLayoutBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        (fabLayout.root.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // This button re-runs the permission check and refreshes the source.
        fabLayout.setWallpaper.setOnClickListener { showCurrentLocation() }

        // Without a current location the source is picked first.
        binding.ivLocation.setOnClickListener {
            if (sourceLocation.isEmpty()) goToSourceLocationPick() else goToLocationPick()
        }
        binding.tvSos.setOnClickListener {
            // The SOS alert offers a call and a message; SosAlertCallBack gets this activity to
            // act on either.
            ViewUtils.showAlert(this, getString(R.string.infoforsos), getString(R.string.call),
                getString(R.string.message), SosAlertCallBack(this))
        }

        // Joins the transport room now, and again each time the socket reconnects.
        val socketRefresh = SocketRefreshCallBack()
        SocketManager.setOnConnectionRefreshListener(socketRefresh)
        socketRefresh.onRefresh()

        // The first location request; its result becomes the source.
        showCurrentLocation()
    }

    override fun showCurrentLocation() {
        updateLocationUIWithPermissionCheck()
    }

    /**
     * Runs once location permission is granted: the last known location becomes the source.
     */
    fun updateLocationUI() {
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            // For example, latitude 12.97 and longitude 77.59 give sourceLocation "12.97,77.59",
            // which is also shown in a long toast.
            override fun onSuccess(location: Location) {
                currentLatitude = location.latitude
                currentLongitude = location.longitude
                sourceLocation = "$currentLatitude,$currentLongitude"
                ViewUtils.showToast(this@TaxiMainActivity, sourceLocation, true)
            }

            // On failure the earlier source and coordinates are kept.
            override fun onFailure(msg: String) {
                ViewUtils.showToast(this@TaxiMainActivity, msg, false)
            }
        })
    }

    /**
     * Confirming continues the pending permission request and declining cancels it; the dialog is
     * dismissed either way.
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

    override fun goToLocationPick() {
        // Set before the alert opens; the alert's callback is given this activity.
        mRequestId = 1
        ViewUtils.showAlert(this, getString(R.string.Select_the_destination_place), getString(R.string.yes),
            getString(R.string.no), LocationPickAlertCallBack(this))
    }

    override fun goToSourceLocationPick() {
        // Same as goToLocationPick, but with 0 for the source.
        mRequestId = 0
        ViewUtils.showAlert(this, getString(R.string.Select_the_Source_place), getString(R.string.yes),
            getString(R.string.no), LocationPickAlertCallBack(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The extra is read before the checks. A cancelled pick, another request code or a missing
        // extra changes nothing.
        val location = data?.getStringExtra("SelectedLocation")
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && location != null) {
            if (mLocationPickFlag == 0) {
                sourceLocation = location
            } else {
                destinationLocation = location
                // Each destination result adds one more confirm page.
                showService()
            }
        }
    }

    override fun showService() {
        // R.id.container is the id that initView gives the root, so the page is laid over the
        // screen's content. The back stack entry lets goBack pop it.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ConfirmPageFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun goBack() {
        // With a confirm page open, goBack closes it; otherwise the activity ends.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    override fun moveStatusFlow() {
    }

    /**
     * Records the SOS with the current location in Firestore.
     */
    fun sendToFirebase() {
        // "USERID" defaults to "", and the stored value is cast to String, which throws if it
        // holds another type.
        val userId = PreferenceHelper(BaseApplication.baseApplication).getValue("USERID", "") as String
        val createdTime = System.currentTimeMillis()
        val alert = SosAlert(userId, GeoPoint(currentLatitude, currentLongitude), sos, createdTime)
        // The document id is "SOS" followed by createdTime. Two alerts in the same millisecond
        // share one document, and the merge writes the second alert's fields over the first. Only
        // success is listened for.
        Firebase.firestore.collection("UserSosCollection").document("SOS$createdTime")
            .set(alert, SetOptions.merge())
            .addOnSuccessListener(SendToFirebaseCallback())
    }
}
