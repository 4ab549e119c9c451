/*
 * Runs the floating hover menu as a foreground service: when launched it installs a MyHoverMenu on
 * the HoverView and starts it collapsed. While alive it listens on the default EventBus. A close
 * event collapses the view, and a rewarded-item event hands the sticker to the sticker section and
 * expands the menu. Registration in onCreate and unregistration in onDestroy bound that listening.
 * On destroy the service also posts a notification that reopens HomeActivity and asks it to show
 * the float window again.
 */
package com.example.oscarito.prueba.floatwindow.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper

import androidx.core.app.NotificationCompat

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.floatwindow.MyHoverMenu
import com.example.oscarito.prueba.floatwindow.event.CloseWindowEvent
import com.example.oscarito.prueba.floatwindow.event.FloatActionEventParamsReturn
import com.example.oscarito.prueba.floatwindow.event.FloatActionsEvent
import com.example.oscarito.prueba.floatwindow.sticker.StickerFrameLayout
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.util.Constants

import io.mattcarroll.hover.HoverMenu
import io.mattcarroll.hover.HoverView
import io.mattcarroll.hover.window.HoverMenuService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FloatWindowHoverMenuService : HoverMenuService() {
    private var mHoverView: HoverView? = null
    private var mMenu: HoverMenu? = null

    override fun onCreate() {
        super.onCreate()
        // Registration is needed for the two @Subscribe methods below to receive events, and it is
        // undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Posted after teardown so that the floating window can be brought back from the
        // notification once the service stops.
        sendNotificationReOpenFloat()
    }

    override fun getContextForHoverMenu(): Context {
        return ContextThemeWrapper(this, R.style.AppKaomojiTheme)
    }

    override fun getForegroundNotification(): Notification {
        // The channel id is derived from the package, e.g. package "a.b" gives "a.b.news", the
        // channel BaseApplication creates.
        val channelId = "$packageName.news"
        return NotificationCompat.Builder(this, channelId).setContentTitle(getString(R.string.text_hello))
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setChannelId(channelId).build()
    }

    override fun onHoverMenuLaunched(intent: Intent, hoverView: HoverView) {
        mHoverView = hoverView
        // The menu is kept in mMenu so that onRewardEvent can later look up its sticker section.
        mMenu = createHoverMenu()
        mHoverView?.setMenu(mMenu)
        mHoverView?.collapse()
    }

    @Subscribe
    fun onMessageEvent(closeWindowEvent: CloseWindowEvent) {
        // An event whose close flag is false is ignored.
        if (closeWindowEvent.close) {
            mHoverView?.collapse()
        }
    }

    @Subscribe
    fun onRewardEvent(action: FloatActionEventParamsReturn) {
        when(action.event){
            FloatActionsEvent.ON_REWARDED_ITEM -> {
                mMenu?.apply {
                    // If the menu has no section with StickerFrameLayout.ID, nothing happens. A
                    // null param keeps whatever sticker was set before, yet the menu is still
                    // expanded.
                    getSection(HoverMenu.SectionId(StickerFrameLayout.ID))?.let { section ->
                        (section.content as StickerFrameLayout).apply {
                            action.param?.apply {
                                stickerToShare = this
                            }
                            mHoverView?.expand()
                        }
                    }
                }
            }
            else -> {}
        }

    }

    private fun createHoverMenu(): MyHoverMenu = MyHoverMenu(getContextForHoverMenu())

    private fun sendNotificationReOpenFloat() {
        (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)?.apply {
            val newsIntent = Intent(this@FloatWindowHoverMenuService, HomeActivity::class.java).apply {
                putExtra(Constants.EXTRA_OPEN_FLOAT_WINDOW, true)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras each time. FLAG_IMMUTABLE is required for PendingIntents on newer Android
            // versions.
            val contentIntent = PendingIntent.getActivity(this@FloatWindowHoverMenuService, 0, newsIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = "$packageName.news"
            val notification =
                NotificationCompat.Builder(this@FloatWindowHoverMenuService, channelId).setContentTitle(
                    getString(R.string.title_notification_show_float)
                )
                    .setContentText(getString(R.string.context_notification_show_float))
                    .setSmallIcon(R.mipmap.ic_launcher_foreground)
                    .setChannelId(channelId)
                    .setContentIntent(contentIntent).build()

            // A fixed id means that a later reopen notification replaces the earlier one instead
            // of stacking.
            notify(101, notification)
        }
    }

    companion object {

        /**
         * Starts the service with a plain intent that carries no extras.
         */
        fun showFloatingMenu(context: Context) {
            context.startService(Intent(context, FloatWindowHoverMenuService::class.java))
        }

    }
}
