package com.example.oscarito.prueba.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.paidStore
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
        BillingClient.store = BillingStore()
    }

    @Test
    fun openedFromTheNotificationAsksForTheOverlayThenStartsTheWindowForAProUser() {
        paidStore(Purchase(listOf("pro"), "token", Purchase.PurchaseState.PURCHASED))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HomeActivity::class.java).putExtra("extra_open_float_window", true)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        idle()
        val home = controller.get()

        val ask = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("reopen_from_notification") })

        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null)
        val started = shadowOf(app).nextStartedService
        assertEquals(FloatWindowHoverMenuService::class.java.name, started.component!!.className)
        controller.destroy()
    }
}
