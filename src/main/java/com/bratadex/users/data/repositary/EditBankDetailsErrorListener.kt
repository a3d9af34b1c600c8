/*
 * A function object that passes any Throwable it receives, unchanged, to the wrapped ApiListener's
 * onError.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener

internal class EditBankDetailsErrorListener(
    private val listener: ApiListener
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onError(e)
    }
}
