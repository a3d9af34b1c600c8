/*
 * Function object that passes every failure it receives, unchanged, to the given listener's
 * onError.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener

internal class SendPushToUserErrorHandler(private val listener: ApiListener) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = listener.onError(e)
}
