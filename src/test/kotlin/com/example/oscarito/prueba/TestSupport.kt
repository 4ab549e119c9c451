// Small helpers that several test files share.
package com.example.oscarito.prueba

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import io.mattcarroll.hover.HoverView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import stickerservice.StickerServer
import java.io.File
import java.time.Duration

/** Runs the main looper's tasks that are due now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets [millis] pass on the main looper, running what falls due. */
fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [find] gives something other than null or false (background work: network, Glide). */
fun <T : Any> waitFor(what: String, find: () -> T?): T {
    repeat(500) {
        idle(20)
        find()?.takeIf { it != false }?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("Timed out waiting for $what")
}

/** The first TextView under this view that shows [text]. */
fun View.find(text: String): TextView? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** The list row (e.g. of the drawer) holding a TextView that shows [text]. */
fun drawerRow(view: View, text: String): View? {
    if (view is TextView && view.text.toString() == text) {
        var row: View = view
        while (row.parent !is RecyclerView) row = row.parent as? View ?: return null
        return row
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) drawerRow(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The texts of the rows of [list], each row a TextView. */
fun texts(list: RecyclerView) =
    (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

/** The intent that [activity] last sent through the system chooser. */
fun chosen(activity: Activity): Intent {
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
}

/** Test only: a store that answers and holds [purchases]. Reset it after: BillingClient.store = BillingStore(). */
fun paidStore(vararg purchases: Purchase) {
    BillingClient.store = BillingStore(BillingClient.BillingResponseCode.OK, purchases = purchases.toMutableList())
}

fun isUserPro() = UserUpgradeRepository(RuntimeEnvironment.getApplication()).isUserPro()

/** FileProvider keeps the folders it was first asked about; each Robolectric test has its own. */
fun forgetFileProviderFolders() {
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .let { (it.get(null) as MutableMap<*, *>).clear() }
}

/** Installs an app that takes shared images. */
fun installImageReceiver() {
    val app = RuntimeEnvironment.getApplication()
    val receiver = ComponentName("com.example.receiver", "com.example.receiver.Share")
    shadowOf(app.packageManager).addActivityIfNotPresent(receiver)
    shadowOf(app.packageManager).addIntentFilterForActivity(receiver, IntentFilter(Intent.ACTION_SEND).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataType("image/*")
    })
}

/** Serves [data] on this machine and points the app's sticker list at [listUrl], its images at the server. */
fun serveStickers(
    data: File = File(System.getProperty("firebase.storage.root"), "../stickers"),
    listUrl: (StickerServer) -> String = { it.stickersUrl() }
): StickerServer {
    val server = StickerServer.start(0, data)
    System.setProperty("kaomoji.stickers.url", listUrl(server))
    System.setProperty("kaomoji.images.url", server.imagesUrl())
    return server
}

fun stopServingStickers(server: StickerServer?) {
    server?.stop()
    System.clearProperty("kaomoji.stickers.url")
    System.clearProperty("kaomoji.images.url")
}

/** Starts the floating window service as Home does. */
fun startFloatWindow(): ServiceController<FloatWindowHoverMenuService> =
    Robolectric.buildService(FloatWindowHoverMenuService::class.java).create().startCommand(0, 1).also { idle() }

/** The floating window the service put on the screen. */
fun hoverView(): HoverView {
    val wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return Shadow.extract<ShadowWindowManagerImpl>(wm).views.filterIsInstance<HoverView>().single()
}
