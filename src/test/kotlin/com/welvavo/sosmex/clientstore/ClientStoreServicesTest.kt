/*
 * Exercises the client-store services under Robolectric: analytics events and screen views, read
 * back from the FirebaseAnalytics log tag; the crash manager's handling of a reported exception;
 * and push token and topic calls. await bridges suspending calls into the test. It starts the
 * block on the test thread with Dispatchers.Unconfined, then drains the main looper, where the
 * Firebase task callbacks resume it, and then returns its outcome.
 */
package com.welvavo.sosmex.clientstore

import androidx.core.os.bundleOf
import com.example.oscarito.prueba.idle
import com.google.firebase.messaging.FirebaseMessaging
import com.welvavo.sosmex.clientstore.analytics.AnalyticsRepositoryImpl
import com.welvavo.sosmex.clientstore.crash.CrashManagerImpl
import com.welvavo.sosmex.clientstore.push.PushTokenManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Analytics events and screens, the crash manager, push tokens and topics. */
@RunWith(RobolectricTestRunner::class)
class ClientStoreServicesTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Runs a suspending call to its end; the Firebase tasks call back on the main looper. */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        // Unconfined runs the block on this thread until it first suspends; runCatching keeps any
        // exception so getOrThrow can rethrow it here.
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
        idle()
        // If the block has not finished after the looper drained, result is still null and this
        // throws.
        return result!!.getOrThrow()
    }

    private fun analyticsLog() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun analyticsSendsEventsAndScreenViews() {
        val analytics = AnalyticsRepositoryImpl(app)
        analytics.trackEvent("open_float_window", bundleOf("origin" to "fab"))
        analytics.onPageStarted("stickers")
        // The last two log messages are the event and the screen view, in call order.
        val log = analyticsLog().takeLast(2)
        assertTrue(log[0], log[0].startsWith("open_float_window") && log[0].contains("origin=fab"))
        assertTrue(log[1], log[1].startsWith("screen_view") && log[1].contains("screen_name=stickers"))
    }

    @Test
    fun crashManagerAcceptsHandledExceptions() {
        // Passes as long as recording a handled exception does not throw.
        CrashManagerImpl().recordException(IllegalStateException("handled"))
    }

    @Test
    fun pushTokenAndTopicsComeBackFromMessaging() {
        val push = PushTokenManagerImpl(app)
        // requestToken must give back the same token held by the messaging instance's token task.
        assertEquals(FirebaseMessaging.getInstance().token.result, await { push.requestToken() })
        assertTrue(await { push.subscribeTopic("news") })
        assertTrue(await { push.unsubscribeTopic("news") })
    }
}
