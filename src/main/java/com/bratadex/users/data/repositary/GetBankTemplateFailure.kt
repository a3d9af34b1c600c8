/*
 * Failure callback for the bank template request that passes the throwable unchanged to the
 * listener's onError.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener

internal class GetBankTemplateFailure(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        listener.onError(throwable)
    }
}
