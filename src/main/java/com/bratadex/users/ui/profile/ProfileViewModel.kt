/*
 * Holds the editable profile form and starts the profile, country-list and update requests through
 * the repository. The layout binds to the ObservableField values, and the request results go into
 * the MutableLiveData fields, which the screen observes. The profile, country-list and update
 * requests set loadingProgress to true first. Every request adds its disposable to the base
 * class's compositeDisposable. Updates run only after the navigator accepts the form, and both
 * update variants send the same text fields, built by profileParams.
 */
package com.bratadex.users.ui.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.data.repositary.remote.model.SendOTPResponse
import com.bratadex.users.data.repositary.remote.model.response.ResProfileUpdate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileViewModel : BaseViewModel<ProfileNavigator>() {

    private val appRepository = AppRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var mProfileResponse = MutableLiveData<ProfileResponse>()
    var mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
    var countryListResponse = MutableLiveData<CountryListResponse>()
    var sendOTPResponse = MutableLiveData<SendOTPResponse>()

    var mUserName = ObservableField("")
    var lastName = ObservableField("")
    var mMobileNumber = ObservableField("")
    var mEmail = ObservableField("")
    var mCity = ObservableField("")
    var mCountry = ObservableField("")
    /**
     * Holds the dial code as shown, possibly with a leading plus; profileParams strips the plus
     * before sending.
     */
    var mCountryCode = ObservableField("")
    /**
     * Passed as the ObservableField itself, not its text, to goToCityListActivity, so the receiver
     * can read or set the live value.
     */
    var mCountryId = ObservableField("")
    var mCityId = ObservableField("")
    var mProfileImage = ObservableField("")
    var gender = ObservableField("")

    /** The profile as the handlers publish it. */
    val profileResponse: LiveData<ProfileResponse> get() = mProfileResponse

    fun updateProfileResponse(): LiveData<ResProfileUpdate> = mProfileUpdateResponse

    /** Reading it loads the profile. */
    val profile: Unit
        get() {
            loadingProgress.value = true
            compositeDisposable.add(appRepository.getUserProfile(this))
        }

    /** Reading it loads the country list. */
    val profileCountryList: Unit
        get() {
            loadingProgress.value = true
            compositeDisposable.add(appRepository.countryList(this))
        }

    fun updateProfile(picture: MultipartBody.Part) {
        // The screen's validation decides; on false nothing is sent and the loader is not raised.
        if (!validate()) return
        loadingProgress.value = true
        compositeDisposable.add(appRepository.profileUpdate(this, profileParams(), picture))
    }

    fun updateProfileWithOutImage() {
        if (!validate()) return
        loadingProgress.value = true
        compositeDisposable.add(appRepository.profileWithoutImageUpdate(this, profileParams()))
    }

    /**
     * Unlike the profile requests, this request and bloodAndBirthSave do not raise
     * loadingProgress.
     */
    fun languageTypeSave(language: String) {
        compositeDisposable.add(appRepository.languageTypeSave(this, hashMapOf("language" to language)))
    }

    fun bloodAndBirthSave(bloodGroup: String, dob: String) {
        compositeDisposable.add(appRepository.bloodAndBirthSave(this, hashMapOf("blood_group" to bloodGroup, "dob" to dob)))
    }

    fun changePassord() = navigator.goToChangePasswordActivity()

    fun getCityList() = navigator.goToCityListActivity(mCountryId)

    /**
     * Country and city go to the validator as their ids, in the country and city slots; mCountry
     * and mCity are not checked.
     */
    private fun validate(): Boolean = navigator.profileUpdateValidation(
        mEmail.get().orEmpty(), mMobileNumber.get().orEmpty(), mUserName.get().orEmpty(),
        mCountryId.get().orEmpty(), mCityId.get().orEmpty()
    )

    /**
     * Every value goes as a text/plain part, with null turned into an empty string, so all eight
     * keys are always present. Example: mCountryCode "+880" is sent as country_code "880".
     */
    private fun profileParams(): HashMap<String, RequestBody> {
        val params = HashMap<String, RequestBody>()
        params["first_name"] = text(mUserName.get().orEmpty())
        params["last_name"] = text(lastName.get().orEmpty())
        params["email"] = text(mEmail.get().orEmpty())
        params["mobile"] = text(mMobileNumber.get().orEmpty())
        params["country_code"] = text(mCountryCode.get().orEmpty().replace("+", ""))
        params["gender"] = text(gender.get().orEmpty())
        params["country_id"] = text(mCountryId.get().orEmpty())
        params["city_id"] = text(mCityId.get().orEmpty())
        return params
    }

    /**
     * "text/plain" is a valid media type, so toMediaTypeOrNull returns a real type and each part
     * carries it.
     */
    private fun text(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())
}
