/*
 * Runs the floating-window service against a local sticker server and checks its three sections
 * end to end. @Before clears remembered FileProvider folders, starts the server, starts the
 * service and takes its HoverView. @After stops the server, while each test destroys the service
 * itself. tab and shown reach sections by position in the hover view, and waitFor polls for
 * results of background loading. observed uses reflection to see whether a section still watches
 * its view model.
 */
package com.example.oscarito.prueba.floatwindow.service

import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.floatwindow.favorite.FavoriteFrameLayout
import com.example.oscarito.prueba.floatwindow.options.OptionsFrameLayout
import com.example.oscarito.prueba.floatwindow.sticker.StickerFrameLayout
import com.example.oscarito.prueba.forgetFileProviderFolders
import com.example.oscarito.prueba.hoverView
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.serveStickers
import com.example.oscarito.prueba.startFloatWindow
import com.example.oscarito.prueba.stopServingStickers
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.ui.splash.SplashActivity
import io.mattcarroll.hover.HoverView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import stickerservice.StickerServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FloatWindowHoverMenuServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StickerServer
    private lateinit var service: ServiceController<FloatWindowHoverMenuService>
    private lateinit var hover: HoverView

    @Before
    fun startStickerServerAndService() {
        forgetFileProviderFolders()
        server = serveStickers()
        service = startFloatWindow()
        hover = hoverView()
    }

    @After
    fun stopStickerServer() {
        stopServingStickers(server)
    }

    /** Runs the main looper until the app's background work (network, Glide) meets the condition. */
    private fun waitFor(condition: () -> Boolean) {
        // There are at most 400 rounds, each an idle() pass followed by a 25 ms sleep, so the wait
        // is about 10 s of sleep plus looper time. A condition that is already true returns after
        // a single idle().
        repeat(400) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        // Throwing AssertionError makes a timeout fail the test instead of erroring it.
        throw AssertionError("condition not met")
    }

    private fun tab(index: Int) {
        (hover.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        idle()
    }

    /**
     * The section on screen is the first child of the content container.
     */
    private fun shown() = (hover.getChildAt(1) as ViewGroup).getChildAt(0)

    @Test
    fun showsOptionsStickersAndFavouritesInOrder() {
        assertEquals(3, (hover.getChildAt(0) as ViewGroup).childCount)
        // Tapping tab 0 first expands the window. Each later tap swaps the shown section, whose
        // class is recorded.
        val sections = (0..2).map { tab(it); shown().javaClass }
        assertEquals(listOf(OptionsFrameLayout::class.java, StickerFrameLayout::class.java, FavoriteFrameLayout::class.java), sections)
        service.destroy()
    }

    @Test
    fun aSectionLeftForAnotherStopsObservingItsViewModel() {
        tab(0)
        val options = shown()
        tab(1)
        val stickers = shown()
        // After switching to stickers, options has no observers left and stickers has some. Moving
        // to favourites clears both.
        assertEquals(false to true, observed(options) to observed(stickers))
        tab(2)
        assertEquals(false to false, observed(options) to observed(stickers))
        tab(0)
        // Coming back to options makes it observe its view model again, so the observers are
        // removed on leave and added on return rather than once only.
        assertTrue(observed(options))
        service.destroy()
    }

    /** Whether any event of the view model that [section] holds has an observer. */
    private fun observed(section: View): Boolean {
        // The view model is read from a private field named viewModel, so renaming that field
        // breaks this helper. The !! fails if the field is null.
        val model = section.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(section)!!
        // Every public method with no parameters that returns a LiveData, property getters
        // included, is called. The section counts as observed if any of those LiveData has an
        // observer.
        return model.javaClass.methods.filter { it.parameterCount == 0 && LiveData::class.java.isAssignableFrom(it.returnType) }
            .any { (it.invoke(model) as LiveData<*>).hasObservers() }
    }

    @Test
    fun rewardedLockedStickerComesBackToTheStickersSectionAndIsShared() {
        tab(0)
        tab(1)
        val stickers = shown() as StickerFrameLayout
        val list = stickers.findViewById<RecyclerView>(R.id.rvAnimatedKamoji)
        // The stickers come from the local server, so the test polls until position 3 has been
        // bound.
        waitFor { list.findViewHolderForAdapterPosition(3) != null }
        // position 3: the animals section's third sticker, a pro one
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        val lock = ShadowDialog.getLatestDialog() as AlertDialog
        // The lock dialog is shown from a service rather than an activity, so it must use the
        // overlay window type to appear at all.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, lock.window!!.attributes.type)

        lock.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val relaunch = shadowOf(app).nextStartedActivity
        // The positive button relaunches the app through SplashActivity.
        assertEquals(SplashActivity::class.java.name, relaunch.component!!.className)
        // The relaunched app comes up at Home, which shows the reward dialog when asked.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val share = ComponentName(app, "test.ShareTarget")
        shadowOf(app.packageManager).addActivityIfNotPresent(share)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            share, IntentFilter(Intent.ACTION_SEND, "image/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        idle(2500)
        idle()

        // The service expands the window on the stickers section, which shares the rewarded sticker.
        var sent: Intent? = null
        // nextStartedActivity consumes one queued entry per call, so the loop keeps taking entries
        // until one appears.
        waitFor { sent = shadowOf(app).nextStartedActivity; sent != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        val png = File(app.filesDir, "kaomojis/sticker.png")
        // A shared sticker is written to kaomojis/sticker.png under filesDir, and it must be
        // non-empty.
        assertTrue(png.length() > 0)
        home.destroy()
        service.destroy()
    }

    @Test
    fun destroyingTheServicePostsTheReopenNotificationOnTheAppsChannel() {
        // Here the destroy call itself is what posts the notification.
        service.destroy()
        val nm = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(nm).getNotification(101)
        // The title must match title_notification_show_float, which tells this notification apart
        // from the boot one with the same id.
        assertEquals(app.getString(R.string.title_notification_show_float), shadowOf(notification).contentTitle)
        assertNotNull(nm.getNotificationChannel(notification.channelId))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("extra_open_float_window", false))
    }
}
