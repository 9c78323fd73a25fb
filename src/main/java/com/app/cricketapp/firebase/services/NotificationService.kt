/*
 * Turns incoming Firebase data messages into system notifications and stores refreshed device
 * tokens. onMessageReceived reads body, title and image from the message data. It posts only when
 * body and title are both non-empty and AppPrefs reports the app as not visible. When it posts, it
 * creates a channel on API 26+ and builds a tap intent that brings MainActivity forward. It can
 * also load the image synchronously with Glide to use as the large icon. Each notification gets a
 * random id, so new messages stack rather than replace each other.
 */
package com.app.cricketapp.firebase.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import app.prefs.AppPrefs
import app.util2.BitmapRequestListener
import com.app.cricketapp.R
import com.app.cricketapp.features.main.MainActivity
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

class NotificationService : FirebaseMessagingService() {
    /**
     * This is fetched on the first message that passes the body and title check, then reused.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * The same id is used for the NotificationChannel and the builder. On API 26+ a notification
     * is shown only if its channel id matches a created channel.
     */
    private val channelId = "2422AseA34235239jsa"
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data

        var body = data["body"]
        var title = data["title"]
        var imgUrl = data["image"]
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value are
        // both skipped.
        if (!TextUtils.isEmpty(body) && !TextUtils.isEmpty(title)) {
            if(notificationManager == null) {
                notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            val isAppVisible = AppPrefs.instance.isAppVisible
            // While the app is visible, the message is dropped without showing anything.
            if (!isAppVisible) {
                val appName: CharSequence = getString(R.string.app_name)
                val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    NotificationManager.IMPORTANCE_HIGH
                } else {
                    NotificationManager.IMPORTANCE_NONE
                }
                var notificationChannel: NotificationChannel? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel = NotificationChannel(channelId, appName, importance)
                }
                val mainActivity = Intent(this, MainActivity::class.java)
                // If MainActivity is already in the task, the activities above it are cleared. The
                // existing instance then receives the intent instead of a new instance being
                // created.
                mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // FLAG_IMMUTABLE exists from API 23, so it is added only there. Request code 0
                // means every notification shares one PendingIntent, which FLAG_UPDATE_CURRENT
                // refreshes.
                val resultPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(
                        this, 0 /* Request code */, mainActivity, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        this, 0 /* Request code */, mainActivity, PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                // submit().get() blocks until Glide delivers the bitmap. onMessageReceived runs
                // off the main thread, so this wait is allowed. If the load fails, the exception
                // is caught, bitmap stays null, and the notification is posted without a large
                // icon.
                var bitmap: Bitmap? = null
                try {
                    if (imgUrl != null && imgUrl != "") {
                        val options = Glide.with(this).asBitmap().load(imgUrl).placeholder(R.drawable.placeholder)
                        val requestListener = BitmapRequestListener()
                        val requestFuture = options.listener(requestListener).submit()
                        bitmap = requestFuture.get()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
                // BigTextStyle shows the whole body when the notification is expanded, and
                // setContentText supplies the collapsed single line.
                notificationBuilder.setContentTitle(title ?: "Cricket Line Guru")
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body)).setContentText(body)
                // DEFAULT_ALL asks for default sound, vibration and lights (setDefaults also sets
                // FLAG_SHOW_LIGHTS). On API 26+ the channel settings decide these instead.
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                // Auto-cancel removes the notification when it is tapped. setPriority matters only
                // below API 26, where channels do not exist.
                notificationBuilder.setAutoCancel(true).setChannelId(channelId).setContentIntent(resultPendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                if (bitmap != null) {
                    notificationBuilder.setLargeIcon(bitmap)
                }
                // If setting the icon or color throws, the error is printed and building
                // continues.
                try {
                    notificationBuilder.setSmallIcon(R.drawable.ic_push_notification_icon)
                    notificationBuilder.setColor(resources.getColor(R.color.clg_blue_4E1D62))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // The channel is non-null here because it was created under the same SDK check.
                // Creating a channel whose id already exists does not change its importance, so
                // repeating this on every message is harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager?.createNotificationChannel(notificationChannel!!)
                }
                // A random int id under tag "10" makes each message a new notification. A repeated
                // id would replace the earlier one.
                notificationManager?.notify("10", Random().nextInt(), notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.e("CLGAPP", "new Token received")
        // The token is only saved locally under the DEVICE_TOKEN key.
        AppPrefs.instance.saveValue(AppPrefs.PrefKey.DEVICE_TOKEN.toString(), token)
    }
}
