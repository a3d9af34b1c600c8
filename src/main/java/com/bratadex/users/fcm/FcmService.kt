/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens UserDashboardActivity. onMessageReceived takes body and title from the notification
 * payload if there is one. Otherwise it parses JSON from the "custom" data key with Gson into
 * PushData and Message, and falls back to the plain "message" and "title" keys when that throws.
 * sendNotification then picks the shown title and launch extras, broadcasts blood pushes locally,
 * makes sure the channel exists, plays a bundled sound and posts the notification.
 */
package com.bratadex.users.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.Constant
import com.bratadex.users.R
import com.bratadex.users.ui.dashboard.UserDashboardActivity

class FcmService : FirebaseMessagingService() {
    private val tagName = "FCMService"
    /**
     * Never changed, so every push is posted under id 100 and replaces the notification already
     * shown.
     */
    private var notificationId = 100

    /**
     * Serves as both the id and the user-visible name of the notification channel.
     */
    val channelId: String = "theborakchannel"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        BaseApplication.getCustomPreference.edit().putString("device_token", token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.notification != null) {
            Log.e("FCM message", "in Notification")
            // A null body becomes the text "null" through toString; a null title takes the
            // app-name branch.
            sendNotification(remoteMessage.notification?.body.toString(), remoteMessage.notification?.title, false)
        } else {
            Log.e("FCM message", "in Data")
            try {
                // If "custom" is absent, the text "null" parses to null and assigning it to the
                // non-null PushData throws, as malformed JSON does, so both reach the catch.
                val pushData: PushData = Gson().fromJson(remoteMessage.data?.get("custom").toString(), PushData::class.java)
                // Case-sensitive substring test: topic "user_chat_7" gives true, while "Chat" or
                // an empty topic gives false.
                val isChat = !pushData.message?.topic.isNullOrEmpty() && pushData.message?.topic!!.contains("chat")
                sendNotification(pushData.message?.notification?.body.toString(), pushData.message?.notification?.title, isChat)
            } catch (e: Exception) {
                Log.e("FCM Data", "Exception: " + e.message)
                // A missing message shows no text, and a missing title takes the app name.
                sendNotification(remoteMessage.data?.get("message").orEmpty(), remoteMessage.data?.get("title"), false)
            }
        }
    }

    private fun sendNotification(messageBody: String, title: String?, isChat: Boolean) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val intentBroadcast = Intent("com.bratadex.users.push.blood")

        // One of three branches sets intent and title: no title gives the app name, "blood" in any
        // case gives the community name, and any other title is shown as empty.
        val intent: Intent
        val notificationTitle: String
        if (title.isNullOrEmpty()) {
            intent = Intent(this, UserDashboardActivity::class.java)
            notificationTitle = getString(R.string.app_name)
        } else if (title.equals("blood", true)) {
            intent = Intent(this, UserDashboardActivity::class.java)
            notificationTitle = getString(R.string.blooddonationcomunity)
            intent.putExtra(Constant.PUSHTITLE, title.toString())
            intentBroadcast.putExtra("type", "blood")
            // Only blood pushes are broadcast, under the "com.bratadex.users.push.blood" action
            // with type "blood".
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intentBroadcast)
            Log.e("LocalBroadcastManager", "DONE")
        } else {
            intent = Intent(this, UserDashboardActivity::class.java)
            if (isChat) {
                intent.putExtra(Constant.PUSHTITLE, "chat")
            }
            notificationTitle = ""
        }

        // Assigning flags replaces earlier ones; with SINGLE_TOP added, a dashboard already on top
        // gets this intent through onNewIntent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // From Android 12 a PendingIntent must state its mutability explicitly. UPDATE_CURRENT gives
        // the one pending intent this push's extras instead of an earlier push's.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val style = NotificationCompat.BigTextStyle()
        style.setBigContentTitle(notificationTitle)
        style.bigText(messageBody)

        // Adjust notification icon based on API level
        val notificationIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.bratadex.basemodule.R.drawable.ic_notification
        } else {
            R.drawable.ic_notification_round
        }

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(notificationIcon)
            .setContentTitle(notificationTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setStyle(style)
            .setDefaults(android.app.Notification.DEFAULT_ALL)

        // From API 26 a notification on a missing channel is not shown, so the channel is created
        // first; repeated calls with the same id do not reset an existing channel's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // The first value is a delay, then on and off alternate: wait 1 s, vibrate 1 s, pause
            // 1 s, vibrate 1 s, pause 1 s.
            channel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            notificationManager.createNotificationChannel(channel)
        }

        try {
            // When the sound can't be prepared, create returns null and the non-null declaration
            // throws into the catch; this plays on top of the notification's own sound.
            val notificationSound: MediaPlayer = MediaPlayer.create(this, R.raw.notification)
            notificationSound.setOnCompletionListener { it.release() }
            notificationSound.start()
        } catch (e: Exception) {
            // Playback failures are ignored
        }

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    interface BloodPushTrigger {
        fun notifyBloodPush()
    }
}
