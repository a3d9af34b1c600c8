/*
 * A function object that passes an AddBankDetailsModel result to ApiListener.onSuccess, using the
 * same model type as AddBankDetailsSuccessListener.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.remote.model.AddBankDetailsModel

internal class EditBankDetailsSuccessListener(
    private val listener: ApiListener
) : (AddBankDetailsModel) -> Unit {
    override fun invoke(model: AddBankDetailsModel) {
        listener.onSuccess(model)
    }
}
