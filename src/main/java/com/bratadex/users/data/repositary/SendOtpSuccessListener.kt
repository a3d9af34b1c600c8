/*
 * A function object that forwards a non-null SendOTPResponse directly to ApiListener.onSuccess
 * without inspecting it.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.remote.model.SendOTPResponse

internal class SendOtpSuccessListener(
    private val listener: ApiListener
) : (SendOTPResponse) -> Unit {
    override fun invoke(response: SendOTPResponse) {
        listener.onSuccess(response)
    }
}
