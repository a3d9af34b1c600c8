package com.bratadex.basemodule.socket

/**
 * Callbacks of SocketManager.
 */
interface SocketListener {

    /** State of the socket connection. */
    interface CallBack {
        fun onConnected()
        fun onConnectionError()
        fun onDisconnected()
        fun onConnectionTimeOut()
    }

    /** Told each time the connection is (re)established, to join its rooms again. */
    interface connectionRefreshCallBack {
        fun onRefresh()
    }
}
