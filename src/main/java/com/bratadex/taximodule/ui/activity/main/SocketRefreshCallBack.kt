/*
 * On each connection refresh, passes the transport room name and room id constants to
 * SocketManager.emit.
 */
package com.bratadex.taximodule.ui.activity.main

import com.bratadex.basemodule.data.Constant
import com.bratadex.basemodule.socket.SocketListener
import com.bratadex.basemodule.socket.SocketManager

internal class SocketRefreshCallBack : SocketListener.connectionRefreshCallBack {

    override fun onRefresh() {
        SocketManager.emit(Constant.ROOM_NAME.TRANSPORT_ROOM_NAME, Constant.ROOM_ID.TRANSPORT_ROOM)
    }
}
