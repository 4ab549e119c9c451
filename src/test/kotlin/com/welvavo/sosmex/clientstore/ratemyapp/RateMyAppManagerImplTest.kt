package com.welvavo.sosmex.clientstore.ratemyapp

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.example.oscarito.prueba.idle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Open counts, the pending review, and the store review flow with no store on the device. */
@RunWith(RobolectricTestRunner::class)
class RateMyAppManagerImplTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rate", Context.MODE_PRIVATE)
    private val manager = RateMyAppManagerImpl(prefs, 3, StoreReviewStrategyImpl())

    private fun tryReview(activity: FragmentActivity?): RateMyAppResult? {
        var result: RateMyAppResult? = null
        CoroutineScope(Dispatchers.Unconfined).launch { result = manager.tryShowReviewFlow(activity) }
        idle()
        return result
    }

    @Test
    fun reviewIsDueEveryThirdOpen() {
        assertTrue(manager.isValidForShow())
        val due = (1..6).map { manager.increaseAppOpen(); manager.isValidForShow() }
        assertEquals(listOf(false, false, true, false, false, true), due)
        manager.increaseAppOpen()
        assertEquals(RateMyAppResult.NotAvailable, tryReview(null))
    }

    @Test
    fun withNoStoreTheFlowFailsAndTheReviewStaysPending() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertEquals(RateMyAppResult.Failed, tryReview(activity))
        manager.increaseAppOpen()
        assertTrue(manager.isValidForShow())
        assertEquals(RateMyAppResult.Failed, tryReview(null))
        assertTrue(prefs.getBoolean(RateMyAppManagerImpl.IS_REVIEWED_PENDING, false))
    }
}
