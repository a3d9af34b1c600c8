/*
 * Lets the user view, edit and share their blood donation profile, which is kept in a Firestore
 * document named "ID" plus the stored user ID. initView reads the user ID and the saved profile
 * JSON from preferences. Only when that JSON is present does it set up the database, the
 * blood-group picker and the save button, and call setOldData. setOldData loads the document into
 * entity, and updateUI copies it into the checkboxes, the group text and the certificate text.
 * Saving reads the group back from the text view and merges five fields into the same document.
 */
package com.bratadex.users.ui.bloodNetwork.ui.BloodProfile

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
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseFragment
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.utils.ViewUtils
import com.bratadex.users.R
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.bratadex.users.databinding.FragmentBloodprofileBinding
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialog
import com.bratadex.users.ui.bloodNetwork.dialog.BloodGroupDialogAdapter
import java.util.Calendar
import java.util.Locale

class BloodProfileFragment : BaseFragment<FragmentBloodprofileBinding>(),
    BloodGroupDialogAdapter.RecyclerViewItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_bloodprofile
    private val TAG = "BloodProfileFragment"
    /**
     * Refreshed from the text view before the picker opens and before each save, so it always
     * matches what is on screen at those moments.
     */
    private var userBloodGroup = ""
    private lateinit var bloodGroups: List<String>
    private lateinit var customDialog: BloodGroupDialog
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())
    private lateinit var userID: String
    private lateinit var fullName: String
    private lateinit var userProfile: ProfileData
    private lateinit var db: FirebaseFirestore
    /**
     * Stays null until setOldData finds an existing document, and updateUI chooses between filling
     * the form and showing an alert based on it.
     */
    private  var entity: BloodDonationEntity ? = null
    /**
     * Assigned in initView and read with !! everywhere else, so every handler depends on initView
     * having run first.
     */
    private var binding: FragmentBloodprofileBinding? = null
    private lateinit var con: Context

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        binding = mViewDataBinding as FragmentBloodprofileBinding
        con = mRootView!!.getContext()
        // Becomes an empty string when no ID is stored, and in that case sendBloodInfoToFirebase
        // writes nothing.
        userID = getValue(preferenceHelper, "USERID", "") as String
        binding!!.btnShare.setOnClickListener {
            var bitmap = screenShot(binding!!.bloodcardview)
            bitmap?.let { bitmap ->
                share(bitmap)
            }
        }
        binding!!.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        val profileDataObj = getValue(preferenceHelper, "PROFILEDATAOBJ", "") as String
        // Without the profile JSON, db, bloodGroups and the picker and save listeners are never
        // set up, so only the share and back buttons respond.
        if (!(profileDataObj.isNotEmpty() && profileDataObj != "")) {
            ViewUtils.showAlert(
                mRootView.context,
                "Something went wrong, please login again"
            )
        } else {
            userProfile = Gson().fromJson(profileDataObj, ProfileData::class.java)
            fullName = userProfile.firstName + " " + userProfile.lastName
            val myPref = BaseApplication.getCustomPreference
            val language = myPref!!.getString("lang", "en") as String
            db = Firebase.firestore
            // The picker choices come from a string-array resource, so they follow the app's
            // resources rather than being built here.
            bloodGroups = resources.getStringArray(R.array.blood_group_list).toList()
            binding!!.bloodgrouptextview.setOnClickListener {
                userBloodGroup = binding!!.bloodgrouptextview.text.toString()
                val popupAdapter = BloodGroupDialogAdapter(
                    userBloodGroup,
                    bloodGroups,
                    this
                )
                customDialog =
                    BloodGroupDialog(requireActivity(), popupAdapter)
                customDialog.show()
                // Tapping outside closes the dialog without calling clickOnItem, which leaves the
                // previous group in place.
                customDialog.setCanceledOnTouchOutside(true)
            }
            setOldData()
            binding!!.btnSave.setOnClickListener {
                callApiAndSave()

            }
        }

    }

    private fun screenShot(view: View): Bitmap? {
        // The bitmap takes the view's current laid-out size, so the card must already be measured
        // before sharing.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun share(bitmap: Bitmap) {
        // insertImage stores the bitmap in the shared image collection under this title and
        // description, and returns a content URI string for it.
        val pathofBmp = MediaStore.Images.Media.insertImage(
            requireActivity().contentResolver, bitmap,
            "My Blood Donation Card by DonorHub",
            "I have generated my Blood Donation Card using DonorHub. To make your own Blood Donation Card, kindly install DonorHub app from https://donorhub.example/install create an account and update your blood donation information."
        )
        val uri = Uri.parse(pathofBmp)
        // Passing the image through EXTRA_STREAM lets the receiving app attach it, while the
        // subject and text go to apps that use those fields.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "My Blood Donation Card by DonorHub"
        )
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "I have generated my Blood Donation Card using DonorHub. To make your own Blood Donation Card, kindly install DonorHub app from https://donorhub.example/install create an account and update your blood donation information."
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        requireActivity().startActivity(Intent.createChooser(shareIntent, "My Blood Donation Card by DonorHub"))

    }

    override fun clickOnItem(data: String) {
        // The adapter calls this when a group is tapped, and customDialog is always set by the
        // picker's click handler before that.
        customDialog.dismiss()
        binding!!.bloodgrouptextview.text = data
        userBloodGroup = data
    }

    private fun setOldData() {
        showLoading()
        db.collection("UserBloodCollection")
            .document("ID" + userID)
            .get().addOnCompleteListener { task ->
                if (!isAdded) return@addOnCompleteListener
                if (task.isSuccessful) {
                    // If the document is missing, entity stays null, so updateUI shows the
                    // missing-profile alert.
                    if (task.result.exists()) {
                        Log.e("task.result is", task.result.toString())
                        entity = task.result.toObject(BloodDonationEntity::class.java)
                        Log.e("Entity is", entity.toString())
                    }

                    hideLoading()
                    updateUI()
                } else {
                    hideLoading()
                    Log.e(TAG, "Error getting documents: ", task.getException())
                }
            }
    }

    private fun updateUI() {
        if (entity!=null){

            binding!!.bloodgrouptextview.text = entity!!.bloodGroup
            Log.e("Check box values","readyToGive:${entity!!.readyToGive},shareName:${entity!!.shareName},shareMyNumber:${entity!!.shareMyNumber}")
            // A flag the document does not hold yet (no profile saved) shows unchecked.
            binding!!.showMyNameBox.isChecked = entity!!.shareName == true
            binding!!.showPhoneBoX.isChecked = entity!!.shareMyNumber == true
            binding!!.readyfordonatebox.isChecked = entity!!.readyToGive == true
            val count = entity!!.counter
            binding!!.welcomemessageview.text = getString(R.string.hi) + " $fullName. " + getString(R.string.bloodintroprofile)

            // The match ignores case, so "Male" or "MAN" gives "him", while any other value,
            // including null, gives "her".
            val gender = if (entity!!.gender.equals("male",true) || entity!!.gender.equals("man",true)){
                "him"
            }else{
                "her"
            }

            // For example, firstName "A", lastName "B", bloodGroup "O+" and counter 3 produce "A
            // B, … blood group O+ and has selflessly donated blood 3 times …".
            binding!!.bloodcertificatetext.text = "${entity!!.firstName} ${entity!!.lastName}, a true hero with a heart of gold, proudly bears the blood group ${entity!!.bloodGroup} and has selflessly donated blood $count times through DonorHub Blood Donation Community. DonorHub wholeheartedly salutes $gender for incredible dedication and lifesaving contributions."

        }else{
            AlertMessage.showMessage(
                con,
                com.bratadex.basemodule.R.mipmap.ic_launcher,
                getString(R.string.error),
                getString(R.string.bloodprofilemissing)
            )
        }
    }

    fun callApiAndSave() {
        try {
            userBloodGroup = binding!!.bloodgrouptextview.text.toString()
            // An empty group stops the save with an alert, and no write is sent.
            if (userBloodGroup == "") {
                    ViewUtils.showAlert(
                        con,
                        getString(R.string.blood_groupempty)
                    )
            } else {
                sendBloodInfoToFirebase()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun sendBloodInfoToFirebase() {
        // An empty user ID skips the whole save silently: no loading indicator, no write and no
        // alert.
        if (userID.isNotEmpty()) {
            showLoading()
            val currentTime: Long = Calendar.getInstance(Locale.getDefault()).time.time
            val showPhone = binding!!.showPhoneBoX.isChecked
            val showName = binding!!.showMyNameBox.isChecked
            val readyToGive = binding!!.readyfordonatebox.isChecked

            // Fields outside the mergeFields list, such as counter, are not written, so saving
            // never resets a donation count that is already stored.
            val data = BloodDonationEntity(
                null,
                null,
                null,
                null,
                null,
                currentTime,
                userBloodGroup,
                readyToGive,
                showPhone,
                showName,
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                false
            )
            // Only the profile settings are merged; the rest of the stored document is left untouched
            db.collection("UserBloodCollection")
                .document("ID" + userID).set(data, SetOptions.mergeFields(
                    "bloodGroup","updateTime","shareMyNumber","shareName","readyToGive"

                ))
                .addOnSuccessListener {
                    if (!isAdded) return@addOnSuccessListener
                    // The success alert needs the fragment to be attached, so the isAdded check
                    // above guards both the alert and hiding the loader.
                    hideLoading()
                    ViewUtils.showAlert(
                        con,
                        getString(R.string.bloodprofileupdate)
                    )
                }
                .addOnFailureListener { e ->
                    Log.e("Blood", "Failed to Send", e)
                    // On failure the loader is hidden even when the fragment is detached, but the
                    // alert is shown only while the fragment is attached.
                    hideLoading()
                    if (isAdded) ViewUtils.showAlert(con, getString(R.string.error))
                }
        }
    }

}
