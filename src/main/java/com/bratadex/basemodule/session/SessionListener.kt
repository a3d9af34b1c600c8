package com.bratadex.basemodule.session

/**
 * Told by SessionManager when the session must be refreshed or has ended.
 */
interface SessionListener {
    fun refresh()
    fun invalidate()
}
