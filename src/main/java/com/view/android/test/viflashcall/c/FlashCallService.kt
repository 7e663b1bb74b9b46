/*
 * Runs a service that marks the flash-call feature as running for as long as it lives and keeps a
 * persistent custom notification in the foreground. onCreate sets the running flag, builds a
 * notification whose RemoteViews layout opens MainActivity when tapped, posts it and calls
 * startForeground. On Android O and later it first creates the channel that the builder names.
 * onStartCommand returns START_STICKY so the system may recreate the service after killing it, and
 * onDestroy clears the running flag.
 */
package com.view.android.test.viflashcall.c

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.view.android.test.viflashcall.MainActivity
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.setFlashServiceRunning

class FlashCallService : Service() {

    /**
     * This is assigned in onCreate before createNotificationChannel reads it, so that order must
     * be kept.
     */
    internal lateinit var context: Context
    private var notification: Notification? = null
    /**
     * notify and startForeground use the same id, so both refer to one notification.
     */
    private val NOTIFICATION_ID = 144
    /**
     * The channel created in createNotificationChannel and the builder on O and later must use
     * this same id, or the notification is not shown.
     */
    val CHANNEL_ID = "1"

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        setFlashServiceRunning(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()

            val remoteViews = RemoteViews(packageName, R.layout.remote_view)
            val i = Intent(this, MainActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front instead of
            // stacking another copy.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent =
                PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(R.id.layoutNoti, pendingIntent)

            val builder = (NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Flash call")
                .setCustomContentView(remoteViews)
                .setOnlyAlertOnce(true))

            notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(NOTIFICATION_ID, notification!!)
            startForeground(NOTIFICATION_ID, notification)
        } else {
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val resultPendingIntent = PendingIntent.getActivity(
                this,
                0,
                i,
                0
            )

            val remoteViews = RemoteViews(packageName, R.layout.remote_view)
            remoteViews.setOnClickPendingIntent(R.id.layoutNoti, resultPendingIntent)

            // The builder without a channel id is used only below O, where channels do not exist.
            val builder = NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Flash call")
                .setCustomContentView(remoteViews)
                .setOnlyAlertOnce(true)

            notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(NOTIFICATION_ID, notification!!)
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Flash call_channel"
            val description = "Flashcall channel"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return Service.START_STICKY
    }

    override fun onDestroy() {
        // This clears the flag that onCreate set to true, before the base class tears the service
        // down.
        setFlashServiceRunning(false)
        super.onDestroy()
    }
}
