/*
 * A function object that passes an AddBankDetailsModel result straight to ApiListener.onSuccess
 * and leaves interpreting the model to the listener.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.remote.model.AddBankDetailsModel

internal class AddBankDetailsSuccessListener(
    private val listener: ApiListener
) : (AddBankDetailsModel) -> Unit {
    override fun invoke(model: AddBankDetailsModel) {
        listener.onSuccess(model)
    }
}
