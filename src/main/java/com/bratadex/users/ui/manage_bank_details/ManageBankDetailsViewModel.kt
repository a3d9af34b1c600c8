/*
 * Fetches the bank template and sends the filled rows back, publishing each outcome through
 * LiveData that ManageBankDetailsActivity observes. hasSavedDetails is set from the loaded
 * template and again after a successful submit, and it decides whether a submit calls
 * editBankDetails or addBankDetails. Each request's disposable goes into compositeDisposable.
 * loadingProgress stays true from the start of a request until its success or error callback.
 */
package com.bratadex.users.ui.manage_bank_details

import androidx.lifecycle.MutableLiveData
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.AppRepository
import com.bratadex.users.data.repositary.remote.model.AddBankDetailsModel
import com.bratadex.users.data.repositary.remote.model.BankTemplateModel

class ManageBankDetailsViewModel : BaseViewModel<ManageBankDetailsNavigator>() {

    private val appRepository = AppRepository.instance()

    var bankResponse = MutableLiveData<BankTemplateModel>()
    var addBankDetailsResponse = MutableLiveData<AddBankDetailsModel>()
    var showEmpty = MutableLiveData<Boolean>()
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()

    /** Set when the loaded template already holds saved values, so a submit edits them. */
    private var hasSavedDetails = false

    fun getBankTemplate() {
        loadingProgress.value = true
        compositeDisposable.add(appRepository.getBankTemplate(object : ApiListener {
            override fun onSuccess(successData: Any) {
                val template = successData as BankTemplateModel
                // Any row with a non-empty value means details already exist. This uses
                // isNullOrEmpty, so a labelValue of " " makes this true.
                hasSavedDetails = template.responseData.orEmpty().any { !it.labelValue.isNullOrEmpty() }
                loadingProgress.value = false
                // The empty state is true for both a null and an empty row list.
                showEmpty.value = template.responseData.isNullOrEmpty()
                bankResponse.value = template
            }

            override fun onError(error: Throwable) {
                loadingProgress.value = false
                // A failed load also shows the empty state.
                showEmpty.value = true
                errorResponse.value = appRepository.getErrorMessage(error)
            }
        }))
    }

    /** Sends the filled template once the screen has checked it. */
    fun submitBankDetails() {
        // The navigator must be set before this call. A failed check returns before
        // loadingProgress or any request is touched.
        if (!navigator.validateDetails()) return
        val rows = bankResponse.value?.responseData.orEmpty()
        val listener = object : ApiListener {
            override fun onSuccess(successData: Any) {
                loadingProgress.value = false
                // A later submit from this same view model then edits rather than adds.
                hasSavedDetails = true
                addBankDetailsResponse.value = successData as AddBankDetailsModel
            }

            override fun onError(error: Throwable) {
                loadingProgress.value = false
                errorResponse.value = appRepository.getErrorMessage(error)
            }
        }
        loadingProgress.value = true
        // For example, a template whose values are all empty sends through addBankDetails. Once
        // that succeeds, the next submit goes through editBankDetails.
        compositeDisposable.add(
            if (hasSavedDetails) appRepository.editBankDetails(listener, rows)
            else appRepository.addBankDetails(listener, rows)
        )
    }
}
