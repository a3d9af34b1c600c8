/*
 * Forwards a SendOTPResponse to ApiListener.onSuccess exactly as SendOtpSuccessListener does, with
 * the same response type.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.users.data.repositary.remote.model.SendOTPResponse

internal class SendPushToUserSuccessListener(
    private val listener: ApiListener
) : (SendOTPResponse) -> Unit {
    override fun invoke(response: SendOTPResponse) {
        listener.onSuccess(response)
    }
}
