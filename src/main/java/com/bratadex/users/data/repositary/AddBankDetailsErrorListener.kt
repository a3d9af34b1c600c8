/*
 * Forwards any Throwable from the call it is attached to, unchanged, to the supplied ApiListener's
 * onError.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener

internal class AddBankDetailsErrorListener(
    private val listener: ApiListener
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onError(e)
    }
}
