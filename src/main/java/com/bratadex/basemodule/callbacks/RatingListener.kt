package com.bratadex.basemodule.callbacks

/**
 * Progress of a rating that is being sent.
 */
interface RatingListener {
    fun onStarted()
    fun onSuccess()
    fun failed(error: String?)
}
