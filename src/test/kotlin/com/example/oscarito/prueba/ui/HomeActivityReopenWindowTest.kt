/*
 * Checks Home opened from the reopen notification. For a pro user, Home asks for the overlay
 * permission and then starts the floating-window service. For a new user, it shows the reward
 * screen, both on a cold start and through a running Home. Both paths must log a
 * reopen_from_notification analytics event. The billing store is static and is reset after each
 * test so a paid state does not leak.
 */
package com.example.oscarito.prueba.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.paidStore
import com.example.oscarito.prueba.ui.home.reward.RewardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class HomeActivityReopenWindowTest {

    @After
    fun unpaidStore() {
        // A fresh BillingStore undoes paidStore for the next test.
        BillingClient.store = BillingStore()
    }

    @Test
    fun openedFromTheNotificationAsksForTheOverlayThenStartsTheWindowForAProUser() {
        // A purchased "pro" item makes Home treat the user as pro when it starts.
        paidStore(Purchase(listOf("pro"), "token", Purchase.PurchaseState.PURCHASED))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HomeActivity::class.java).putExtra("extra_open_float_window", true)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        idle()
        val home = controller.get()

        // The overlay permission is not granted yet, so Home first asks for it and waits for a
        // result.
        val ask = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        // The analytics event is checked through the log tag, with the event name at the start of
        // the message.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("reopen_from_notification") })

        ShadowSettings.setCanDrawOverlays(true)
        // With overlays now allowed, a RESULT_OK reply to the same request makes Home start the
        // service.
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null)
        val started = shadowOf(app).nextStartedService
        assertEquals(FloatWindowHoverMenuService::class.java.name, started.component!!.className)
        controller.destroy()
    }

    @Test
    fun theReopenNotificationShowsTheRewardScreenToANewUserWhetherOrNotHomeIsRunning() {
        ShadowSettings.setCanDrawOverlays(true)
        val app = RuntimeEnvironment.getApplication()
        // The boot broadcast posts the notification, so the test uses the notification's real tap
        // intent rather than building one.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        val nm = app.getSystemService(NotificationManager::class.java)
        val tap = shadowOf(shadowOf(nm).getNotification(101).contentIntent).savedIntent
        // ShadowLog.clear at the end makes the second check need a new reopen log rather than the
        // one from the first launch.
        fun HomeActivity.assertRewardShownAndReopenLogged() {
            assertTrue(supportFragmentManager.findFragmentById(R.id.container) is RewardFragment)
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("reopen_from_notification") })
            ShadowLog.clear()
        }

        // Cold start: Home is created directly from the tap intent.
        val notRunning = Robolectric.buildActivity(HomeActivity::class.java, tap).setup()
        idle()
        notRunning.get().assertRewardShownAndReopenLogged()
        notRunning.destroy()

        val running = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // Running Home: the same intent arrives through newIntent, so the new-intent path must
        // also show the reward screen and log the reopen.
        running.newIntent(tap)
        idle()
        running.get().assertRewardShownAndReopenLogged()
    }
}
