/*
 * Shows and edits a user's health card, backed by the Firestore document "ID" plus the stored user
 * id in the "UserBloodCollection" collection. initView reads the user id and a JSON profile from
 * preferences, wires the buttons and calls setOldData. setOldData loads the document into entity,
 * then updateUI fills both the read-only card and the edit fields. Saving runs the checks in
 * callApiAndSave, then sendHealthInfoToFireBase merges only the health fields and reloads through
 * setOldData. pickDate sets dob and age, which the save reads, and share captures the card view as
 * a bitmap for a share chooser.
 */
package com.bratadex.users.ui.HealthCorner.ui.HealthProfile

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.aapbd.appbajarlib.notification.AlertMessage
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.Constant
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.CommonMethods
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.taximodule.ui.fragment.scheduleride.ScheduleNavigator
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.bratadex.users.databinding.FragmentHealthprofileBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HealthProfileFragment : BaseFragment<FragmentHealthprofileBinding>(),
    ScheduleNavigator {
    private val TAG = "HealthProfileFragment"
    private lateinit var userID: String
    private lateinit var db: FirebaseFirestore
    /**
     * Assigned in initView; every later method dereferences it with !!, so none of them may run
     * before initView.
     */
    private var binding: FragmentHealthprofileBinding? = null
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    private lateinit var con: Context
    /**
     * Last document loaded by setOldData, or null when none has loaded yet. updateUI branches on
     * it.
     */
    private var entity: BloodDonationEntity? = null
    /**
     * The four string fields hold what callApiAndSave copied from the inputs, and the send reads
     * them. dob is also set directly by the date picker.
     */
    private var dob = ""
    private var heightInFeet = ""
    private var heightInInch = ""
    private var weight = ""
    private var lang = ""
    /**
     * Birthday-adjusted age in years. It is set by pickDate or from a loaded entity, and is stored
     * as-is on save, so it stays 0 until one of those sets it.
     */
    private var age = 0
    private lateinit var profileData: ProfileData


    override fun getLayoutId(): Int {
        return R.layout.fragment_healthprofile
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentHealthprofileBinding
        con = mRootView!!.context

        userID = getValue(preferenceHelper, "USERID", "") as String
        // A blank user id is not checked here. sendHealthInfoToFireBase later skips the write
        // silently when the id is empty.
        val profileDataObj = getValue(preferenceHelper, "PROFILEDATAOBJ", "") as String

        // With no stored profile, only the alert shows. db, profileData and all click listeners
        // stay unset, so the screen is inert.
        if (profileDataObj.isEmpty()) {
            ViewUtils.showAlert(
                mRootView.context, "Something went wrong, please login again"
            )
        } else {
            profileData = Gson().fromJson(profileDataObj, ProfileData::class.java)
            binding!!.welcomemessageview.text =
                getString(R.string.healthprofileintro, profileData.firstName, profileData.lastName)
            lang = BaseApplication.getCustomPreference!!.getString("lang", "en")!!
            db = Firebase.firestore

            binding!!.healthdobtextview.setOnClickListener { pickDate() }

            binding!!.btnShare.setOnClickListener {
                // The bitmap comes from the card view at its current laid-out size.
                val bitmap: Bitmap? = screenShot(binding!!.healthcardview)
                if (bitmap != null) {
                    share(bitmap)
                }
            }

            binding!!.btnBack.setOnClickListener {
                requireActivity().finish()
            }

            setOldData()

            binding!!.btnSave.setOnClickListener { callApiAndSave() }
        }
    }

    /**
     * Draws the view onto a new ARGB_8888 bitmap the same width and height as the view, so the
     * image matches what is on screen.
     */
    private fun screenShot(scrollView: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            scrollView.width, scrollView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    private fun share(bmp: Bitmap) {
        // Inserts the image into the shared media store and returns its content URI as a string,
        // or null when the insert fails. The chooser attaches it as EXTRA_STREAM.
        val path = MediaStore.Images.Media.insertImage(
            requireActivity().contentResolver,
            bmp,
            "My Health Card by BrataDex",
            "I have generated my Health Card using BrataDex. To make your own Health Card, kindly install BrataDex app from https://play.google.com/store/apps/details?id=com.bratadex.users create an account and update your health information."
        ) ?: return ViewUtils.showAlert(con, getString(R.string.error))
        val bmpUri = Uri.parse(path)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Health Card by BrataDex")
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "I have generated my Health Card using BrataDex. To make your own Health Card, kindly install BrataDex app from https://play.google.com/store/apps/details?id=com.bratadex.users create an account and update your health information."
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
        requireActivity().startActivity(Intent.createChooser(shareIntent, "My Health Card by BrataDex"))
    }

    /**
     * Reads the document and, on success, calls updateUI whether or not the document exists. A
     * missing document leaves entity unchanged, so on first load it stays null and updateUI shows
     * the missing-profile message.
     */
    private fun setOldData() {
        db.collection("UserBloodCollection")
            .document("ID$userID").get().addOnCompleteListener { task: Task<DocumentSnapshot> ->
                if (!isAdded) return@addOnCompleteListener
                if (task.isSuccessful) {
                    if (task.result.exists()) {
                        Log.e("task.result is", task.result.toString())
                        entity = task.result?.toObject(
                            BloodDonationEntity::class.java
                        )
                        Log.e("Entity is", entity.toString())
                    }
                    updateUI()
                } else {
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.exception)
                    ViewUtils.showAlert(con, getString(R.string.error))
                }
            }
    }

    /**
     * Fills the card labels and also pre-fills the edit fields, so saving without changes writes
     * back the loaded values.
     */
    private fun updateUI() {
        if (entity != null) {
            binding!!.allowdoctorview.isChecked = entity!!.shareWithDoctor == true
            binding!!.fnview.text = entity!!.firstName
            binding!!.lnview.text = entity!!.lastName
            binding!!.bloodview.text = entity!!.bloodGroup
            binding!!.genderview.text = entity!!.gender
            binding!!.idview.text = "${Constant.HEALTHCARDPREFIX}${entity!!.id}"
            binding!!.issuedate.text =
                "Issued: ${profileData.createdAt?.let {
                    CommonMethods.getLocalTimeStamp(
                        it,
                        "Req_Date_Month_FullYear"
                    )
                }}"
            // A stored age of 0 leaves both the age label and the age field unchanged.
            if (entity?.age != 0) {
                binding!!.ageview.text = "${entity!!.age}"
                age = entity?.age!!
            }
            // Each optional field is shown only when present, so values from an earlier load stay
            // on screen when a field is missing.
            if (entity!!.dob != null) {
                binding!!.healthdobtextview.text = entity!!.dob
                binding!!.dobview.text = entity!!.dob
            }
            if (entity!!.heightInFeet != null) {
                binding!!.heightview.text =
                    "${entity!!.heightInFeet} Feet ${entity!!.heightInInch} Inch      "
                binding!!.heightfeettextview.setText(entity!!.heightInFeet)
                binding!!.heightinchtextview.setText(entity!!.heightInInch)
            }
            if (entity!!.weight != null) {
                binding!!.weightview.text = entity!!.weight
                binding!!.weighttextview.setText(entity!!.weight)
            }
            // Loads the profile picture URL when there is one, otherwise the placeholder drawable.
            if (profileData.picture != null) Glide.with(requireContext())
                .load(profileData.picture)
                .into(binding!!.healthProfileImage) else {
                Glide.with(requireContext())
                    .load(com.bratadex.basemodule.R.drawable.ic_profile_place_holder)
                    .into(binding!!.healthProfileImage)
            }

        } else {
            AlertMessage.showMessage(
                con, com.bratadex.basemodule.R.mipmap.ic_launcher,
                getString(R.string.error),
                getString(R.string.bloodprofilemissing)
            )
        }
    }


    /**
     * Reads the four inputs and checks them in order: date of birth, weight, feet, inches. Only
     * the first empty one raises its alert, and the send starts only when all are filled.
     * Exceptions are printed, not shown.
     */
    fun callApiAndSave() {
        try {
            dob = binding!!.healthdobtextview.text.toString()
            heightInFeet = binding!!.heightfeettextview.text.toString()
            heightInInch = binding!!.heightinchtextview.text.toString()
            weight = binding!!.weighttextview.text.toString()
            if (dob.isEmpty()) {
                ViewUtils.showAlert(con, getString(R.string.select_date_of_birth))
            } else if (weight.isEmpty()) {
                ViewUtils.showAlert(con, getString(R.string.addyourweight))
            } else if (heightInFeet.isEmpty()) {
                ViewUtils.showAlert(con, getString(R.string.addyourheight))
            } else if (heightInInch.isEmpty()) {
                ViewUtils.showAlert(con, getString(R.string.addyourheight))
            } else {
                sendHealthInfoToFireBase()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds an entity that holds only the health fields, stamped with the current time in epoch
     * milliseconds.
     */
    private fun sendHealthInfoToFireBase() {
        if (userID.isNotEmpty()) {
            showLoading()
            val cal = Calendar.getInstance(Locale.getDefault())
            val currentTime = cal.time.time
            val donate = BloodDonationEntity(
                updateTime = currentTime,
                dob = dob,
                heightInFeet = binding!!.heightfeettextview.text.toString(),
                heightInInch = binding!!.heightinchtextview.text.toString(),
                weight = binding!!.weighttextview.text.toString(),
                shareWithDoctor = binding!!.allowdoctorview.isChecked,
                age = age
            )
            // mergeFields writes only the seven listed fields, so name, blood group, gender and id
            // already in the document stay as they are. The entity's unset properties are never
            // sent.
            db.collection("UserBloodCollection")
                .document("ID$userID")
                .set(
                    donate,
                    SetOptions.mergeFields(
                        "updateTime",
                        "dob",
                        "heightInFeet",
                        "heightInInch",
                        "weight",
                        "shareWithDoctor",
                        "age"
                    )
                ).addOnSuccessListener {
                    hideLoading()
                    ViewUtils.showAlert(
                        con,
                        "Thanks for updating your health profile."
                    )
                    // Reloading after a successful write refreshes entity and the card from what
                    // Firestore now holds.
                    setOldData()
                }
                .addOnFailureListener { e ->
                    Log.e("Blood", "Failed to Send", e)
                    hideLoading()
                    // The failure path checks isAdded before showing the alert because it needs
                    // getString.
                    if (isAdded) ViewUtils.showAlert(con, getString(R.string.error))
                }
        }
    }

    override fun pickDate() {
        val minCalendar = Calendar.getInstance()
        // Only the year changes, so the lower bound keeps today's month, day and time-of-day in
        // that year.
        minCalendar.set(Calendar.YEAR, 1920) // earliest selectable year: 1920
        val minDate = minCalendar.time.time
        // The upper bound is now, so future birth dates cannot be picked.
        val maxDate = System.currentTimeMillis()
        val datePickerDialog =
            DatePickerDialog(
                requireActivity(),
                { view, year, monthOfYear, dayOfMonth ->
                    view.minDate = minDate
                    view.maxDate = maxDate
                    // monthOfYear is zero-based, hence +1. The result has no zero padding: day 5
                    // with month index 0 gives "5-1-" followed by the year.
                    dob = "$dayOfMonth-${monthOfYear + 1}-$year"
                    binding!!.healthdobtextview.text = dob
                    val cal = Calendar.getInstance()
                    cal.time = Date()
                    // Age is the difference between calendar years, less one while this year's
                    // birthday is still to come.
                    age = cal[Calendar.YEAR] - year
                    // Both month values are zero-based, so they compare directly. For example, a
                    // birth year 24 below the current year gives 24. With birth month index 4 and
                    // a current month index of 2, the birthday is still to come, so age becomes
                    // 23.
                    if (cal[Calendar.MONTH] < monthOfYear || cal[Calendar.MONTH] == monthOfYear && cal[Calendar.DAY_OF_MONTH] < dayOfMonth) age--

                },
                2000,
                0,
                1
            )
        // Bounds are set on the picker before show, so out-of-range days cannot be chosen. The
        // dialog opens on year 2000, month index 0, day 1 rather than on today.
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    override fun pickTime() {
        TODO("Not yet implemented")
    }

    override fun scheduleRequest() {
        TODO("Not yet implemented")
    }
}
