/*
 * Checks that a boot-completed broadcast makes the app post notification 101, and that tapping it
 * would open HomeActivity with the extra_open_float_window flag set. The broadcast goes through
 * Robolectric's application. The notification and its pending intent are then read back through
 * shadows.
 */
package com.example.oscarito.prueba.dependencies

import android.app.NotificationManager
import android.content.Intent
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {

    @Test
    fun bootPostsTheNotificationThatOpensHomeForTheWindow() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()

        val nm = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(nm).getNotification(101)
        // A notification whose channel was never created would make getNotificationChannel return
        // null, so this shows the channel was registered.
        assertNotNull(nm.getNotificationChannel(notification.channelId))
        // savedIntent is the Intent wrapped in the PendingIntent, so its component and extras are
        // what a tap would launch.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("extra_open_float_window", false))
    }
}
