package com.bratadex.basemodule.socket

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.client.SocketIOException
import io.socket.emitter.Emitter
import java.net.URI

/**
 * The app's one socket.io connection. It connects in the background and reconnects by itself;
 * listeners are told of each change on the socket's own thread.
 *
 * When the system property `bratadex.server` is set (e.g. `http://127.0.0.1:8080/`), connect()
 * goes to that host on the next port instead of the URL it is given.
 */
object SocketManager {
    private var socket: Socket? = null
    private var connectionListener: SocketListener.CallBack? = null
    private var refreshListener: SocketListener.connectionRefreshCallBack? = null
    private val server: String? by lazy { System.getProperty("bratadex.server") }

    fun setOnConnectionListener(listener: SocketListener.CallBack) {
        connectionListener = listener
    }

    fun setOnConnectionRefreshListener(listener: SocketListener.connectionRefreshCallBack) {
        refreshListener = listener
    }

    /**
     * Opens the connection; an earlier one is closed first.
     */
    fun connect(url: String) {
        socket?.let {
            it.off()
            it.disconnect()
        }
        val newSocket = IO.socket(target(url))
        newSocket.on(Socket.EVENT_CONNECT) {
            connectionListener?.onConnected()
            refreshListener?.onRefresh()
        }
        newSocket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            val error = args.firstOrNull()
            if (error is SocketIOException && error.message == "timeout") {
                connectionListener?.onConnectionTimeOut()
            } else {
                connectionListener?.onConnectionError()
            }
        }
        newSocket.on(Socket.EVENT_DISCONNECT) { connectionListener?.onDisconnected() }
        socket = newSocket
        newSocket.connect()
    }

    /**
     * Subscribes listener to event on the current connection.
     */
    fun onEvent(event: String, listener: Emitter.Listener) {
        socket?.on(event, listener)
    }

    /**
     * Sends data under event; sent once connected when the connection is not up yet.
     */
    fun emit(event: String, data: Any) {
        socket?.emit(event, data)
    }

    private fun target(url: String): String {
        val setting = server ?: return url
        val uri = URI(setting)
        val port = when {
            uri.port != -1 -> uri.port
            uri.scheme == "https" -> 443
            else -> 80
        }
        return "${uri.scheme}://${uri.host}:${port + 1}"
    }
}
