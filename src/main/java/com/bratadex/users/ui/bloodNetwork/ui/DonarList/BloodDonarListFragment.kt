/*
 * Lets the user choose a blood group, a donation address and a donation time, then searches
 * Firestore for other users of that group who are ready to give. The three inputs arrive through
 * callbacks: the group dialog reports to clickOnItem, the location picker returns to
 * onActivityResult, and the date picker's onDateSet opens a time picker whose onTimeSet builds the
 * timestamp. The find button checks all three inputs before getDataFromFireabase fills donarList.
 * On a match, the inputs and results are stored in StaticData and the list activity is started.
 */
package com.bratadex.users.ui.bloodNetwork.ui.DonarList

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.ui.activity.locationpick.LocationPickActivity
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.bratadex.users.databinding.FragmentBloodDonarListBinding
import com.bratadex.users.ui.bloodNetwork.PushViewModel
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialog
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialogAdapter
import com.bratadex.users.ui.HealthCorner.ui.TreatmentList.StaticData

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodDonarListFragment : BaseFragment<FragmentBloodDonarListBinding>(),
    BloodGroupDialogAdapter.RecyclerViewItemClickListener, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    private val TAG: String = "BloodDonarListFragment"
    private lateinit var db: FirebaseFirestore
    private var profileData: ProfileData? = null
    private lateinit var binding: FragmentBloodDonarListBinding
    private lateinit var context: Context
    private lateinit var viewModel: PushViewModel
    private lateinit var donarViewModel: BloodDonarListViewModel
    private lateinit var userID: String
    /**
     * Source of the stored USERID and PROFILEDATAOBJ values read in initView.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    private var userBloodGroup: String = ""
    /**
     * Reused across searches: each query clears it first, and StaticData receives this same list
     * object rather than a copy.
     */
    private val donarList = ArrayList<BloodDonationEntity>()
    private lateinit var bloodGroups: List<String>
    private lateinit var customDialog: BloodGroupDialog
    private lateinit var bloodAdapter: ArrayAdapter<String>
    /**
     * -1L means no time has been picked yet, and the find button refuses to search while it holds
     * this value.
     */
    private var donationTimeInMilliseconds: Long = -1L

    // for Time
    var myDay = 0
    /**
     * myDay, myYear and myMonth keep the date from onDateSet until onTimeSet joins it with the
     * time; myMonth is zero-based, as Calendar uses it.
     */
    var myYear = 0
    var myMonth = 0
    /**
     * day, month and year only seed the date picker with today's date.
     */
    var day = 0
    var month = 0
    var year = 0

    // for the time picker
    var myHour = 0
    /**
     * myHour and myMinute record the chosen time, while hour and minute seed the time picker with
     * the current time.
     */
    var myMinute = 0
    var hour = 0
    var minute = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_donar_list
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentBloodDonarListBinding
        // The `!!` throws if no root view is passed, so this method needs a non-null mRootView.
        context = mRootView?.context!!
        viewModel = ViewModelProviders.of(this).get(PushViewModel::class.java)

        // Scoped to the hosting activity rather than this fragment, so other fragments of that
        // activity get the same instance.
        donarViewModel = ViewModelProviders.of(requireActivity()).get(BloodDonarListViewModel::class.java)
        // Falls back to an empty string when no user is stored; the query uses this id to leave
        // out the user's own record.
        userID = preferenceHelper.getValue("USERID", "") as String
        binding.toolbarLayout.titleToolbar.setTitle(getString(R.string.findblooddonar))
        binding.toolbarLayout.titleToolbar.setTitleTextColor(resources.getColor(com.bratadex.basemodule.R.color.colorBaseWhite))
        binding.toolbarLayout.toolbarBackImg.setOnClickListener {
            requireActivity().finish()
        }
        val profileDataObj =
            preferenceHelper.getValue(
                "PROFILEDATAOBJ",
                ""
            ) as String
        // With no stored profile only a toast appears, profileData stays null and setup continues.
        if (profileDataObj.isEmpty() && profileDataObj == "") {
            Toast.makeText(
                mRootView?.context,
                "Something went wrong, please login again",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            profileData = Gson().fromJson(profileDataObj, ProfileData::class.java)
        }

        db = Firebase.firestore

        val bloodGroupList = resources.getStringArray(R.array.blood_group_list)

        // blood groups offered in the selection dialog
        bloodGroups = bloodGroupList.toList()


        binding.findButton.setOnClickListener {
            // validate blood group, donation address and donation time before searching
            val bloodGroup = binding.bloodgroupview.text
            // The checks run in order, and only the first missing input raises an alert.
            if (bloodGroup.isEmpty()) {
                ViewUtils.showAlert(requireContext(), getString(R.string.kindly_select_your_desired_blood_group))
            } else if (binding.addressbox.text.isEmpty()) {
                ViewUtils.showAlert(requireContext(), getString(R.string.kindly_select_blooddonationaddress))
            } else if (donationTimeInMilliseconds == -1L) {
                ViewUtils.showAlert(requireContext(), getString(R.string.kindly_select_blooddonationtime))
            } else {
                showLoading()
                getDataFromFireabase(binding.bloodgroupview.text.toString())
            }
        }


        binding.bloodgroupview.setOnClickListener{
            // Passing this fragment as the listener routes the tapped group to clickOnItem.
            val adapter = BloodGroupDialogAdapter(
                userBloodGroup,
                bloodGroups,
                this
            )
            // Replaced on every click, so clickOnItem dismisses the most recently opened dialog.
            customDialog = BloodGroupDialog(requireActivity(), adapter)
            customDialog.show()
            customDialog.setCanceledOnTouchOutside(true)

        }

        binding.addressbox.setOnClickListener{
            val intent = Intent(requireContext(), LocationPickActivity::class.java)
            intent.putExtra("LocationPickFlag", 0)
            intent.putExtra("clickLocation", 3)
            // Request code 103 is the one onActivityResult matches to read the picked address.
            startActivityForResult(intent, 103)
        }
        binding.timebox.setOnClickListener{
            val calendar = Calendar.getInstance()
            day = calendar.get(Calendar.DAY_OF_MONTH)
            month = calendar.get(Calendar.MONTH)
            year = calendar.get(Calendar.YEAR)

            val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
            datePickerDialog.show()
        }




    }

    /**
     * Only stores the date; the timestamp is built once the time picker that opens here reports
     * back.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myDay = dayOfMonth
        myYear = year
        myMonth = month

        val calendar = Calendar.getInstance()
        // The current time of day becomes the time picker's starting value.
        hour = calendar[Calendar.HOUR_OF_DAY]
        minute = calendar[Calendar.MINUTE]

        // time picker dialog
        TimePickerDialog(requireContext(), this, hour, minute, android.text.format.DateFormat.is24HourFormat(requireContext())).show()

    }

    /**
     * For example, day 5 and month index 2 followed by 14:30 give the local timestamp for
     * 14:30:00.000 on the 5th of the third month.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        myHour = hourOfDay
        myMinute = minute

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, myYear)
        calendar.set(Calendar.MONTH, myMonth)
        calendar.set(Calendar.DAY_OF_MONTH, myDay)
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // getInstance carries the current seconds and milliseconds, so zeroing them keeps the
        // stored time to the minute picked.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        donationTimeInMilliseconds = calendar.timeInMillis
        // The displayed seconds are therefore always 00.
        binding.timebox.setText(toTimeDateString(donationTimeInMilliseconds))

    }

    /**
     * Asynchronous: it returns at once, and the listener later hides the loading started by the
     * find button.
     */
    private fun getDataFromFireabase(bloodGroupNeeded: String) {
        donarList.clear()
        // All three conditions must hold: matching group, an id other than this user's, and
        // readyToGive set to true.
        db.collection("UserBloodCollection").where(
            Filter.and(
                Filter.equalTo("bloodGroup", bloodGroupNeeded),
                Filter.notEqualTo("id", userID),
                Filter.equalTo("readyToGive", true)
            )
        )
            .get()
            .addOnCompleteListener { task ->
                if (!isAdded) return@addOnCompleteListener
                // A successful query with no documents falls through with an empty list and
                // reaches the "No result" alert.
                if (task.isSuccessful) {
                    // don't convert document from raw
                    // convert them to BloodDonationEntity class
                    if (!task.result.isEmpty) {
                        Log.e("Size", task.result.size().toString())
                        for (document in task.result) {
                            if (document.exists()) {
                                // Maps the document's fields onto BloodDonationEntity.
                                val donorEntity = document.toObject(BloodDonationEntity::class.java)

                                Log.e("Entity is", donorEntity.toString())
                                donarList.add(donorEntity)
                                Log.e(" donar List Size inside fire store method", donarList.size.toString())
                            }
                        }
                    }

                    Log.e(" donar List Size after firestore", donarList.size.toString())
                    // Loading is hidden on both the success and the failure path. A failed query
                    // shows an error alert.
                    hideLoading()
                    // The group, time and address in StaticData are taken from the form when the
                    // results arrive, so edits made during the query are included.
                    if (donarList.size == 0) {
                        ViewUtils.showAlert(requireContext(), "No result")
                    } else {
                        StaticData.bloodGroup = binding.bloodgroupview.text.toString()
                        StaticData.donationTime = donationTimeInMilliseconds
                        StaticData.donationAddress = binding.addressbox.text.toString()
                        StaticData.donarList = donarList

                        startActivity(Intent(requireActivity(), BloodDonarListActivity::class.java))
                    }

                } else {
                    // Loading must be hidden here as well, or the loader would stay up after a
                    // failed query.
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.exception)
                    ViewUtils.showAlert(requireContext(), getString(R.string.error))
                }
            }
    }

    /**
     * HH gives a 24-hour clock, so 14:30 shows as "14:30:00" followed by day/month/year in the
     * default locale.
     */
    fun toTimeDateString(time: Long): String {
        val formatter: SimpleDateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
        val requestTime = Date(time)
        return formatter.format(requestTime)
    }

    /**
     * Called by the dialog adapter with the tapped group, which then becomes the search value read
     * by the find button.
     */
    override fun clickOnItem(data: String) {
        customDialog.dismiss()
        binding.bloodgroupview.setText(data)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than cancelled is accepted, and a missing SelectedLocation extra leaves
        // the current address unchanged.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == 103) {
                val selectedLocation = data?.getStringExtra("SelectedLocation")
                if (selectedLocation != null) {
                    binding.addressbox.setText(selectedLocation)
                }
            }
        }
    }

}
