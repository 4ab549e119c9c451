/*
 * Robolectric tests for the path from Home's floating-window button to
 * FloatWindowHoverMenuService. The static RewardedAd switches filled and watchedToEnd steer the ad
 * outcome, and BillingClient.store decides pro status. The button shows RewardFragment. Its
 * invitation leads through RewardVideoFragment to the ad. A watched ad starts the service and
 * returns Home to group 1, section 1. An unfilled or closed ad lands on RewardCancelFragment,
 * whose buttons retry or restart Home. A pro user skips the reward screens.
 */
package com.example.oscarito.prueba.ui.home.reward

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.paidStore
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.ui.home.SelectedOptionFragment
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class RewardFlowTest {

    @Before
    fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)

    @After
    fun reset() {
        // All three are static and changed by tests, so they are reset to the watched, filled,
        // not-pro defaults after every test.
        RewardedAd.watchedToEnd = true
        RewardedAd.filled = true
        BillingClient.store = BillingStore()
    }

    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle(100) }

    private fun HomeActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle(100)
    }

    /**
     * Whatever fragment the container holds now, or null if it holds none.
     */
    private fun HomeActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun assertServiceStarted() {
        // nextStartedService removes the start it returns from Robolectric's queue, so a later
        // call sees only starts made after this one.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(FloatWindowHoverMenuService::class.java.name, started.component!!.className)
    }

    private fun HomeActivity.assertOnFirstSection() {
        val list = shown() as SelectedOptionFragment
        // Home is back at group 1, section 1, with nothing left on the back stack.
        assertEquals(1, list.requireArguments().getInt("group_number"))
        assertEquals(1, list.requireArguments().getInt("section_number"))
        assertEquals(0, supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun floatingButtonHowItWorksVideoThenAdStartsTheServiceAndReturnsHomeEachTime() {
        val home = home()
        // Running the flow twice on the same Home shows that it still works after the first
        // return.
        repeat(2) {
            home.tap(R.id.fabFloatingWindow)
            assertTrue(home.shown() is RewardFragment)

            home.tap(R.id.btnRewardHowItWorks)
            assertTrue(home.shown() is RewardShowCase)
            val video = home.findViewById<VideoView>(R.id.videoPlayer)
            val uri = Uri.parse(shadowOf(video).videoURIString)
            assertEquals(home.packageName, uri.authority)
            assertEquals("raw/how_it_works",
                home.resources.getResourceName(uri.lastPathSegment!!.toInt()).substringAfter(':'))

            home.tap(R.id.btnRewardInvitation)
            assertServiceStarted()
            home.assertOnFirstSection()
        }
    }

    /** Starts Home and asks for the window through the reward screen, whose ad ends on the cancel screen. */
    private fun cancelScreen(): HomeActivity {
        val home = home()
        home.tap(R.id.fabFloatingWindow)
        home.tap(R.id.btnRewardInvitation)
        assertTrue(home.shown() is RewardCancelFragment)
        // The cancel path must not have started the service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        return home
    }

    @Test
    fun unfilledAdLeadsToCancelScreen() {
        RewardedAd.filled = false
        cancelScreen()
    }

    @Test
    fun leavingTheVideoScreenBeforeTheAdLoadsShowsNoAd() {
        val home = home()
        home.tap(R.id.fabFloatingWindow)
        // This click is not followed by idle, so the ad has not loaded when the drawer item is
        // chosen; executePendingTransactions only commits the fragment change.
        home.findViewById<View>(R.id.btnRewardInvitation).performClick()
        home.supportFragmentManager.executePendingTransactions()
        assertTrue(home.shown() is RewardVideoFragment)
        home.onNavigationDrawerItemSelected(0, 0, false)
        home.supportFragmentManager.executePendingTransactions()
        idle(100)
        // Leaving before the ad loads must start no service and show the first section.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        assertTrue(home.shown() is SelectedOptionFragment)
    }

    @Test
    fun closedAdLeadsToCancelScreenAndTryAgainEarnsTheWindow() {
        RewardedAd.watchedToEnd = false
        val home = cancelScreen()

        RewardedAd.watchedToEnd = true
        home.tap(R.id.btnRewardTryAgain)
        assertServiceStarted()
        home.assertOnFirstSection()
    }

    @Test
    fun adClosedEarlyAgainAfterTryAgainShowsTheCancelScreenAndSettlesThenTheWindowOpensOnce() {
        RewardedAd.watchedToEnd = false
        val home = cancelScreen()

        home.findViewById<View>(R.id.btnRewardTryAgain).performClick()
        val looper = shadowOf(Looper.getMainLooper())
        // Tasks run one at a time, at most 500 of them, instead of idling. An ad that keeps
        // showing itself again then fails the test instead of hanging it.
        repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        if (!looper.isIdle) fail("The main looper is still busy: the ad keeps coming back")
        assertTrue(home.shown() is RewardCancelFragment)

        RewardedAd.watchedToEnd = true
        home.tap(R.id.btnRewardTryAgain)
        assertServiceStarted()
        // The second check proves the service was started only once after the retry.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        home.assertOnFirstSection()
    }

    @Test
    fun cancelOnTheCancelScreenRestartsHome() {
        RewardedAd.watchedToEnd = false
        val home = cancelScreen()

        home.tap(R.id.btnRewardCancel)
        assertTrue(home.isFinishing)
        // Cancel finishes this Home and starts a new HomeActivity.
        assertEquals(HomeActivity::class.java.name,
            shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun proUserGetsTheWindowWithoutTheRewardScreen() {
        // The purchase is stored before Home is built, so its start-up check marks the user as
        // pro.
        paidStore(Purchase(listOf("user_pro"), "token", Purchase.PurchaseState.PURCHASED))
        val home = home()
        home.tap(R.id.fabFloatingWindow)
        assertServiceStarted()
        assertTrue(home.shown() is SelectedOptionFragment)
    }
}
