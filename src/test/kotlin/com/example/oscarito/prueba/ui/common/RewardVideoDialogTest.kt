/*
 * Robolectric tests for the reward-video dialog that the floating window asks for over EventBus.
 * Posting a FloatActionEventParams with OPEN_VIDEO_REWARD to the default bus makes HomeActivity
 * show a RewardVideoDialog. In the first test the class registers itself, so onReturn collects
 * every FloatActionEventParamsReturn the app posts back. In the second test RewardedAd.filled is
 * turned off to take the no-ad path. Both tests restore shared state in finally blocks.
 */
package com.example.oscarito.prueba.ui.common

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.floatwindow.event.FloatActionEventParams
import com.example.oscarito.prueba.floatwindow.event.FloatActionEventParamsReturn
import com.example.oscarito.prueba.floatwindow.event.FloatActionsEvent
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.ui.home.reward.RewardCancelFragment
import com.google.android.gms.ads.rewarded.RewardedAd
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardVideoDialogTest {

    private val returned = mutableListOf<FloatActionEventParamsReturn>()

    @Subscribe
    fun onReturn(event: FloatActionEventParamsReturn) {
        returned.add(event)
    }

    @Test
    fun stickerRewardAskedFromTheFloatingWindowIsWatchedAndAnsweredWithTheSticker() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val sticker = StickerResponse(7, "cat.png", "cat", true)
        // Registering before the request is posted means no reply can be sent before the test is
        // listening.
        EventBus.getDefault().register(this)
        try {
            EventBus.getDefault().post(FloatActionEventParams(FloatActionsEvent.OPEN_VIDEO_REWARD, sticker))
            // The dialog is added by a fragment transaction. Executing pending transactions makes
            // it show up in the fragments list at once.
            home.supportFragmentManager.executePendingTransactions()
            assertTrue(home.supportFragmentManager.fragments.any { it is RewardVideoDialog })

            // Once the ad has finished, the dialog must be gone. Every reply must be
            // ON_REWARDED_ITEM and carry the same sticker that was sent (id 7, "cat.png").
            idle(100)
            assertTrue(home.supportFragmentManager.fragments.none { it is RewardVideoDialog })
            assertTrue(returned.isNotEmpty())
            returned.forEach {
                assertEquals(FloatActionsEvent.ON_REWARDED_ITEM, it.event)
                assertEquals(sticker, it.param)
            }
        } finally {
            EventBus.getDefault().unregister(this)
            // Unregistering in finally keeps this test instance off the default bus even when an
            // assertion fails.
            controller.destroy()
        }
    }

    @Test
    fun unfilledAdClosesTheDialogAndTellsTheHost() {
        RewardedAd.filled = false
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        try {
            // A null param shows the cancel path does not depend on a sticker being sent.
            EventBus.getDefault().post(FloatActionEventParams(FloatActionsEvent.OPEN_VIDEO_REWARD, null))
            home.supportFragmentManager.executePendingTransactions()
            idle(100)
            assertTrue(home.supportFragmentManager.fragments.none { it is RewardVideoDialog })
            assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is RewardCancelFragment)
        } finally {
            // filled is static, so it is put back even on failure; otherwise every later test
            // would get no ad.
            RewardedAd.filled = true
            controller.destroy()
        }
    }
}
