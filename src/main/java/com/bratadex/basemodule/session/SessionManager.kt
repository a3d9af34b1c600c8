package com.bratadex.basemodule.session

/**
 * Hands session events to the one listener the application registers; the network code calls
 * invalidate() when the server rejects the session.
 */
object SessionManager {
    private var listener: SessionListener? = null

    fun instance(listener: SessionListener) {
        this.listener = listener
    }

    fun invalidate() {
        listener?.invalidate()
    }

    fun refresh() {
        listener?.refresh()
    }
}
