/*
 * Lets the user pick a blood group, a donation address and a date and time, then looks up matching
 * donors in Firestore and opens the results screen. The blood group field opens a dialog whose
 * adapter calls back into clickOnItem. The address field launches a location picker whose answer
 * comes back through onActivityResult. The time field chains a date picker into onDateSet, then a
 * time picker into onTimeSet, which builds donationTimeInMilliseconds. The find button checks all
 * three inputs before getDataFromFireabase runs the query, fills donarList, copies the search into
 * StaticData and starts HealthTreatmentListActivity.
 */
package com.bratadex.users.ui.HealthCorner.ui.TreatmentList

import android.app.Activity.RESULT_CANCELED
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
import com.bratadex.users.ui.HealthCorner.HealthPushViewModel
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialog as HealthBloodGroupDialog
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialogAdapter as HealthBloodGroupDialogAdapter

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodDonarListFragment : BaseFragment<FragmentBloodDonarListBinding>(),
  HealthBloodGroupDialogAdapter.RecyclerViewItemClickListener,
  DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

 private val TAG = "BloodDonarListFragment"
 private lateinit var binding: FragmentBloodDonarListBinding
 val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
 private lateinit var viewModel: HealthPushViewModel
 private lateinit var donarViewModel: BloodDonarListViewModel
 private lateinit var customDialog: HealthBloodGroupDialog
 private var userBloodGroup: String = ""
 private lateinit var context: Context
 private lateinit var profileData: ProfileData
 private lateinit var userID: String
 /**
  * One instance is reused for every search: it is cleared before each query and then handed to
  * StaticData.donarList itself, not a copy.
  */
 private val donarList = ArrayList<BloodDonationEntity>()
 private lateinit var db: FirebaseFirestore
 private lateinit var bloodAdapter: ArrayAdapter<String>
 private lateinit var bloodGroups: List<String>
 /**
  * -1 means no time has been chosen yet, and the find button checks for it; onTimeSet replaces it
  * with epoch milliseconds.
  */
 private var donationTimeInMilliseconds: Long = -1

 /**
  * Today's date and the current time, read when a picker opens and used as the picker's starting
  * value.
  */
 var day = 0
 var month: Int = 0
 var year: Int = 0
 var hour: Int = 0
 var minute: Int = 0

 /**
  * The user's chosen date and time parts, kept between onDateSet and onTimeSet so they can be
  * combined into one Calendar.
  */
 var myDay = 0
 var myYear: Int = 0
 var myHour: Int = 0
 var myMinute: Int = 0
 var myMonth: Int = 0
 override fun getLayoutId(): Int = R.layout.fragment_blood_donar_list


 override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
  binding = mViewDataBinding as FragmentBloodDonarListBinding
  context = mRootView!!.context

  viewModel = ViewModelProviders.of(this).get(HealthPushViewModel::class.java)
  donarViewModel =
   ViewModelProviders.of(requireActivity()).get(BloodDonarListViewModel::class.java)
  // The stored user ID is used by the query to leave the user's own donor record out of the
  // results.
  userID = preferenceHelper.getValue("USERID", "") as String
  binding.toolbarLayout.titleToolbar.setTitle(getString(R.string.findblooddonar))
  binding.toolbarLayout.titleToolbar.setTitleTextColor(
   resources.getColor(
    com.bratadex.basemodule.R.color.colorBaseWhite
   )
  )

  binding.toolbarLayout.toolbarBackImg.setOnClickListener {
   requireActivity().finish()
  }
  // profileData is assigned only when the preference holds JSON; otherwise it stays uninitialized,
  // and reading this lateinit would throw.
  val profileDataObj = preferenceHelper.getValue("PROFILEDATAOBJ", "") as String
  if (profileDataObj.isEmpty()) Toast.makeText(
   mRootView.context,
   "Something went wrong, please login again", Toast.LENGTH_SHORT
  ).show()
  else
   profileData = Gson().fromJson(profileDataObj, ProfileData::class.java)
  db = Firebase.firestore
  bloodGroups = resources.getStringArray(R.array.blood_group_list).toList()

  binding.findButton.setOnClickListener {
   val bloodGroup = binding.bloodgroupview.text
  // Checks run in order (blood group, address, time), and the first missing input shows its alert
  // and stops; the loading indicator starts only when all three are set, and both query outcomes
  // hide it.
  if (bloodGroup.isEmpty())
    ViewUtils.showAlert(requireContext(),getString(R.string.kindly_select_your_desired_blood_group))
   else if (binding.addressbox.text!!.isEmpty())
    ViewUtils.showAlert(requireContext(),getString(R.string.kindly_select_blooddonationaddress))
    else if(donationTimeInMilliseconds==-1L)
   ViewUtils.showAlert(requireContext(),getString(R.string.kindly_select_blooddonationtime))
   else {
    showLoading()
    getDataFromFireabase(binding.bloodgroupview.text.toString())
   }


  }

  binding.bloodgroupview.setOnClickListener {

   // Each click builds a new adapter and dialog and reassigns customDialog, so clickOnItem
   // dismisses the most recent one.
   val adapter = HealthBloodGroupDialogAdapter(userBloodGroup, bloodGroups, this)
   customDialog = HealthBloodGroupDialog(requireActivity(), adapter)

   customDialog.show()
   customDialog.setCanceledOnTouchOutside(true)
  }

  binding.addressbox.setOnClickListener {
   val intent = Intent(requireContext(), LocationPickActivity::class.java)
   intent.putExtra("LocationPickFlag", 0)
   // location picker mode for the blood donation address
   intent.putExtra("clickLocation", 3)
   // Request code 103 must match the branch in onActivityResult that reads "SelectedLocation".
   startActivityForResult(intent, 103)
  }

  binding.timebox.setOnClickListener {

   val c: Calendar = Calendar.getInstance()
   day = c.get(Calendar.DAY_OF_MONTH)
   month = c.get(Calendar.MONTH)
   year = c.get(Calendar.YEAR)

   val datePickerDialog = DatePickerDialog(
    requireContext(), this, year, month, day
   )
   datePickerDialog.show()

  }
 }

 /**
  * The month is zero-based, as Calendar.MONTH is, so it is stored unchanged and passed straight to
  * Calendar.set in onTimeSet; picking a date then opens the time picker.
  */
 override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
  myDay = dayOfMonth
  myYear = year
  myMonth = month
  val c: Calendar = Calendar.getInstance()
  hour = c.get(Calendar.HOUR_OF_DAY)
  minute = c.get(Calendar.MINUTE)

  val timePickerDialog =
   TimePickerDialog(
    requireContext(),
    this, hour, minute, DateFormat.is24HourFormat(requireContext())
   )
  timePickerDialog.show()
 }

 override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
  myHour = hourOfDay
  myMinute = minute
  // Uses the default time zone; seconds and milliseconds are zeroed, so picking 14:30 shows as
  // 14:30:00 followed by the date.
  val c: Calendar = Calendar.getInstance()
  c.set(Calendar.YEAR, myYear)
  c.set(Calendar.MONTH, myMonth)
  c.set(Calendar.DAY_OF_MONTH, myDay)
  c.set(Calendar.HOUR_OF_DAY, hourOfDay)
  c.set(Calendar.MINUTE, minute)
  c.set(Calendar.SECOND, 0)
  c.set(Calendar.MILLISECOND, 0)
  donationTimeInMilliseconds = c.timeInMillis
 binding.timebox.setText(toTimeDateString(donationTimeInMilliseconds))


 }


 private fun getDataFromFireabase(bloodGroupNeeded: String) {
  donarList.clear()

  // All three conditions must hold: same blood group, a document id other than the current user's,
  // and readyToGive set to true.
  db.collection("UserBloodCollection").where(
   Filter.and(
    Filter.equalTo("bloodGroup", bloodGroupNeeded), Filter.notEqualTo("id", userID),
    Filter.equalTo("readyToGive", true)
   )
  ).get()
   .addOnCompleteListener { task ->
    if (!isAdded) return@addOnCompleteListener
    if (task.isSuccessful) {
     // An empty result skips the loop, which leaves donarList empty and leads to the "No result"
     // alert.
     if (!task.result.isEmpty) {
      Log.e("Size", task.result.size().toString())
      for (document in task.result) {
       if (document.exists()) {
        val entity: BloodDonationEntity = document.toObject(BloodDonationEntity::class.java)
        Log.e("Entity is", entity.toString())
        donarList.add(entity)
        Log.e(" donar List Size inside fire store method",donarList.size.toString())

       }

      }
     }
 Log.e(" donar List Size after firestore",donarList.size.toString())
     hideLoading()

     if (donarList.size == 0) {
      ViewUtils.showAlert(requireContext(), "No result")
     }
     else {

      // The search inputs and results reach the next activity through StaticData fields, so they
      // are set before startActivity.
      StaticData.bloodGroup = binding.bloodgroupview.text.toString()
      StaticData.donationTime= donationTimeInMilliseconds
      StaticData.donationAddress = binding.addressbox.text.toString()
      StaticData.donarList = donarList
      startActivity(Intent(requireActivity(), HealthTreatmentListActivity::class.java))
     }
    } else {
     // A failed query hides the spinner, logs the error and tells the user.
     hideLoading()
     Log.e(TAG, "Error getting documents: ", task.exception)
     ViewUtils.showAlert(requireContext(), getString(R.string.error))
    }
   }

 }

 /**
  * Callback from the blood group dialog adapter; it closes the dialog and puts the chosen group in
  * the field that the find button reads.
  */
 override fun clickOnItem(data: String) {
  customDialog.dismiss()
  binding.bloodgroupview.setText(data)
 }

 /**
  * android.icu.text.SimpleDateFormat requires API 24 or later; the output puts the time before the
  * date.
  */
 fun toTimeDateString(time: Long): String {
  val date = Date(time)
  val format = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
  return format.format(date)
 }

 override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  super.onActivityResult(requestCode, resultCode, data)
  // Any result other than RESULT_CANCELED is handled, and a missing "SelectedLocation" extra
  // leaves the address field unchanged.
  if (resultCode != RESULT_CANCELED) {
   when (requestCode) {
    // result of the blood donation address picker
    103 -> {
     val addressValue = data?.getStringExtra("SelectedLocation")
     if(addressValue!=null)
     binding.addressbox.setText(addressValue)
    }

   }
  }


 }
}
