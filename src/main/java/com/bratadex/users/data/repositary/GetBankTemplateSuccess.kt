/*
 * Success callback for the bank template request. It passes the parsed template model straight to
 * the listener's onSuccess and touches no view model.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.remote.model.BankTemplateModel

internal class GetBankTemplateSuccess(private val listener: ApiListener) :
    (BankTemplateModel) -> Unit {
    override fun invoke(response: BankTemplateModel) {
        listener.onSuccess(response)
    }
}
