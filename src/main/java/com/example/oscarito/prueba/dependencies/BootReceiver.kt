/*
 * Posts a notification when a broadcast reaches this receiver. Tapping it reopens HomeActivity
 * with a flag asking for the float window. The intent's action is not read, so every delivered
 * broadcast produces the same notification. The notification uses a channel id derived from the
 * package name and a fixed notification id.
 */
package com.example.oscarito.prueba.dependencies

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.util.Constants

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The channel id is the package name plus ".news", so it differs for each application id.
        val channelId = "${context.packageName}.news"
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // If the notification service cannot be obtained or cast, nothing is posted.
        notificationManager?.let {
            // SINGLE_TOP with CLEAR_TOP reuses an existing HomeActivity at the top instead of
            // stacking a new one.
            val repostActivityIntent = Intent(context, HomeActivity::class.java)
                    .putExtra(Constants.EXTRA_OPEN_FLOAT_WINDOW, true)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Request code 0 with FLAG_UPDATE_CURRENT makes a later call reuse the same
            // PendingIntent and replace its extras.
            val repostPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    repostActivityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification : Notification = NotificationCompat.Builder(context, channelId)
                    .setContentIntent(repostPendingIntent)
                    .setContentTitle(context.getString(R.string.text_hello))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(channelId)
                    .build()

            // The fixed id 101 means a second broadcast replaces the shown notification instead of
            // adding another.
            notificationManager.notify(101, notification)
        }

    }

}
