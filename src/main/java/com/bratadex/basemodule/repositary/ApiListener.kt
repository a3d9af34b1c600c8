package com.bratadex.basemodule.repositary

/**
 * Receives the outcome of one request: the response on success, the failure otherwise.
 */
interface ApiListener {
    fun onSuccess(successData: Any)
    fun onError(error: Throwable)
}
