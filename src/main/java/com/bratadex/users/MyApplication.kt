/*
 * Sets up app-wide session and socket handling when the process starts. A session listener forces
 * a logout when the session is invalidated. A socket connection listener is registered, and then
 * the socket connection is opened.
 */
package com.bratadex.users

import android.content.Intent
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.clearAll
import com.bratadex.basemodule.session.SessionListener
import com.bratadex.basemodule.session.SessionManager
import com.bratadex.basemodule.socket.SocketListener
import com.bratadex.basemodule.socket.SocketManager
import com.bratadex.basemodule.data.Constant
import com.bratadex.users.ui.onboard.OnBoardActivity

class MyApplication: BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        SessionManager.instance(object : SessionListener {
            override fun refresh() {
            }
            override fun invalidate() {
                // Forcibly Application should logout
                logoutApp()
            }
        })
        // This listener is registered before connect is called at the end of onCreate.
        SocketManager.setOnConnectionListener(object : SocketListener.CallBack{
            override fun onConnected() {
                // On each successful connection, subscribes to the status room event.
                SocketManager.onEvent(Constant.ROOM_NAME.STATUS){

                }
            }

            override fun onConnectionError() {
            }

            override fun onDisconnected() {

            }

            override fun onConnectionTimeOut() {
            }

        })
        SocketManager.connect("https://api.taxiapp.example:8990")
    }

    /**
     * To for logout the application
     */
    private fun logoutApp() {
        // Clears stored preferences before leaving, so the onboarding screen opens with no saved
        // session data.
        clearAll(PreferenceHelper(this))
        val intent = Intent(applicationContext, OnBoardActivity::class.java)
        // CLEAR_TASK together with NEW_TASK discards the existing activity stack. NEW_TASK is also
        // needed to start an activity from an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
