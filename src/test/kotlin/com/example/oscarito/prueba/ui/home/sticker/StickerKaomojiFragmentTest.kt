/*
 * Drives the sticker screen, reached through Home's drawer, against a local sticker server in
 * Robolectric. Each test calls openStickers, which keeps the server and the activity controller in
 * fields so tearDown can destroy the activity, stop the server and reset Glide. Assertions read
 * the list through rows, which renders the adapter as a compact string of section headers, free
 * stickers and locked stickers. Taps go through items, which keeps only the sticker rows.
 * stickerList waits until every adapter position is laid out, so these strings and indexes cover
 * the whole list. Sharing tests go through share and sentIntent, which read the application
 * shadow's queue of started activities.
 */
package com.example.oscarito.prueba.ui.home.sticker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.drawerRow
import com.example.oscarito.prueba.forgetFileProviderFolders
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.installImageReceiver
import com.example.oscarito.prueba.serveStickers
import com.example.oscarito.prueba.stopServingStickers
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.ui.purchase.PurchaseActivity
import com.example.oscarito.prueba.waitFor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stickerservice.StickerServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class StickerKaomojiFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server field stays null until openStickers runs.
     */
    private var server: StickerServer? = null
    /**
     * The home field also stays null until openStickers runs; the safe calls in tearDown let a
     * test that failed earlier still finish its teardown.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun forgetFoldersOfEarlierTests() = forgetFileProviderFolders()

    @After
    fun tearDown() {
        // Drives the activity through the same pause, stop and destroy order Android uses; when no
        // activity was built, the safe-call chain skips all of it.
        home?.pause()?.stop()?.destroy()
        stopServingStickers(server)
        // Glide keeps a process-wide singleton; tearing it down makes the next test build a fresh
        // one.
        Glide.tearDown()
    }

    @Test
    fun drawerStickersShowsTheServiceStickersInSectionsWithTheirImages() {
        openStickers()
        val rv = stickerList()
        // The default server's three sections, in response order: Animals holds two free stickers
        // and one locked one, Phrases holds free, locked, free, and Actions holds free, locked.
        assertEquals("|Animals o o L |Phrases o L o |Actions o L", rows(rv))
        // Images load asynchronously, so this waits until every sticker row has hidden its
        // progress view and its image view holds a drawable.
        waitFor("sticker images") {
            items(rv).all { it.findViewById<View>(R.id.progressSticker).visibility == View.GONE &&
                    it.findViewById<ImageView>(R.id.gifImageView).drawable != null }
        }
        // Three columns: a header takes the whole row, the three animals share one.
        val (header, a, b, c) = (0..3).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(rv.width, header.width)
        // Equal tops and growing lefts prove the three animals sit in one row, left to right.
        assertTrue(a.top == b.top && b.top == c.top && a.left < b.left && b.left < c.left)
    }

    @Test
    fun stickersAreGroupedInResponseOrderWithUnknownNamesShownRaw() {
        // A temporary folder serves as the server's data, with four stickers listed out of section
        // order.
        val data = Files.createTempDirectory("stickers").toFile()
        File(data, "stickers.json").writeText("""[
            {"id":1,"fileName":"a.png","shortName":"actions","isPro":false},
            {"id":2,"fileName":"b.png","shortName":"animals","isPro":false},
            {"id":3,"fileName":"c.png","shortName":"actions","isPro":true},
            {"id":4,"fileName":"d.png","shortName":"misc","isPro":false}]""")
        openStickers(serveStickers(data))
        // Sections follow first appearance: actions (id 1) comes before animals (id 2), and id 3
        // joins Actions even though it is listed after an animal. Known short names get a title
        // ("actions" becomes "Actions"), the unknown "misc" shows as written, and the isPro
        // sticker c.png shows locked.
        assertEquals("|Actions o L |Animals o |misc o", rows(stickerList()))
    }

    @Test
    fun headerTapCollapsesAndExpandsItsSection() {
        openStickers()
        val rv = stickerList()
        // Records each adapter insert or remove notification as "+start,count" or "-start,count",
        // in the order they arrive.
        val notices = mutableListOf<String>()
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notices += "+$positionStart,$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notices += "-$positionStart,$itemCount" }
        })
        // Position 0 is the Animals header.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("collapsed animals") { rows(rv) == "|Animals |Phrases o L o |Actions o L" }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("expanded animals") { rows(rv) == "|Animals o o L |Phrases o L o |Actions o L" }
        // Collapsing removes positions 1 to 3, the three animals after the header, in one range
        // notification, and expanding inserts them back in one; no other inserts or removals
        // happen.
        assertEquals(listOf("-1,3", "+1,3"), notices)
    }

    @Test
    fun proStickerOpensUnlockDialogWhoseVideoLeadsToShareAndPremiumToPurchase() {
        openStickers()
        val rv = stickerList()
        // The share sheet counts as open when this behavior reaches STATE_EXPANDED.
        val sheet = BottomSheetBehavior.from(home!!.get().findViewById<View>(R.id.bottomSheet))
        // Index 2 among the sticker rows is the locked third animal ("o o L").
        items(rv)[2].performClick()
        // The positive button takes the video path, which ends with the share sheet expanded.
        unlockDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("share sheet after the reward") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }

        items(rv)[2].performClick()
        // The neutral button takes the premium path, which starts PurchaseActivity from Home.
        unlockDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        val next = waitFor("purchase screen") { shadowOf(home!!.get()).nextStartedActivity }
        assertEquals(PurchaseActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun freeStickerBeforeAnInviteShowsInvitePanelWhoseButtonInvites() {
        openStickers()
        val rv = stickerList()
        val activity = home!!.get()
        // Index 0 is a free animal; with no invite recorded yet, the tap shows the invite panel
        // and hides the list instead of opening the share sheet.
        items(rv)[0].performClick()
        waitFor("invite panel") { activity.findViewById<View>(R.id.lyUnlockContent).visibility == View.VISIBLE }
        assertEquals(View.GONE, rv.visibility)
        assertFalse(UserUpgradeRepository(app).hasInviteFriend())

        activity.findViewById<Button>(R.id.btnUnlockContent).performClick()
        // The button starts a chooser that wraps the invitation intent; the invite flag turns true
        // only after this click.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val invite = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.getString(R.string.description_invitation_friend), invite.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(UserUpgradeRepository(app).hasInviteFriend())
    }

    @Test
    fun shareWritesTheStickerAsPngAndSendsItThroughTheFileProvider() {
        // With the invite recorded and storage permission granted, a free sticker goes straight to
        // the share sheet with no permission request.
        UserUpgradeRepository(app).updateInviteFriend(true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        installImageReceiver()
        openStickers()
        share(stickerList(), 0)

        val sent = sentIntent()
        // Sharing writes the sticker to this fixed path under filesDir, so each share overwrites
        // the last file.
        val file = File(app.filesDir, "kaomojis/sticker.png")
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The same FileProvider Uri, under the "com.emoticonswp" authority, is both EXTRA_STREAM
        // and the intent data, and the read grant flag lets the receiving app open it.
        assertEquals(FileProvider.getUriForFile(app, "com.emoticonswp", file), uri)
        assertEquals(uri, sent.data)
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Bytes 1 to 3 of any PNG file spell "PNG" in its signature, so this checks that the file
        // was written as PNG whatever the source format.
        assertEquals("PNG", String(file.readBytes(), 1, 3))
        val png = BitmapFactory.decodeFile(file.path)
        assertEquals(96 to 96, png.width to png.height)
    }

    @Test
    fun shareSendsTheStickerPickedLastAndAFailedDownloadEndsTheLoading() {
        // All three stickers share one section; gone.png has no image file, so its download fails.
        val data = Files.createTempDirectory("stickers").toFile()
        File(data, "stickers.json").writeText("""[
            {"id":1,"fileName":"big.png","shortName":"animals","isPro":false},
            {"id":2,"fileName":"small.png","shortName":"animals","isPro":false},
            {"id":3,"fileName":"gone.png","shortName":"animals","isPro":false}]""")
        File(data, "images").mkdir()
        // The two image sizes differ so the shared file shows which sticker was written.
        ImageIO.write(BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB), "png", File(data, "images/big.png"))
        ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", File(data, "images/small.png"))
        UserUpgradeRepository(app).updateInviteFriend(true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        installImageReceiver()
        openStickers(serveStickers(data))
        val rv = stickerList()
        val activity = home!!.get()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottomSheet))
        items(rv)[0].performClick()
        waitFor("share sheet") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // A second sticker is picked while the sheet is still open, and idle lets its image load
        // before share is tapped.
        items(rv)[1].performClick()
        idle(100)
        activity.findViewById<View>(R.id.lyShare).performClick()
        sentIntent()
        val png = BitmapFactory.decodeFile(File(app.filesDir, "kaomojis/sticker.png").path)
        // 48 by 48 proves the file holds the sticker picked last, not the first one.
        assertEquals(48 to 48, png.width to png.height)

        // Sharing the sticker with no image must still end the loading: the list is shown again
        // and the animation is hidden.
        share(rv, 2)
        waitFor("list after the failed download") {
            rv.isShown && activity.findViewById<View>(R.id.lottieAnimationView).visibility == View.GONE
        }
    }

    @Test
    fun grantingTheStoragePermissionAfterTappingShareSharesOnce() {
        UserUpgradeRepository(app).updateInviteFriend(true)
        installImageReceiver()
        openStickers()
        share(stickerList(), 0)
        idle(100)
        // Without the storage permission, the share tap starts the system permission request
        // instead of sending.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).nextStartedActivity.action)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Delivers the grant to the fragment directly, as the system would, with request code 1
        // and a granted result.
        home!!.get().supportFragmentManager.findFragmentByTag(StickerKaomojiFragment::class.java.name)!!
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        sentIntent()
        idle(500)
        // After sending one ACTION_SEND, nothing else starts within 500 ms, so the grant shares
        // exactly once.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun failedFetchShowsErrorToastAndLeavesTheScreen() {
        // Pointing the list address at a missing folder makes the sticker fetch fail.
        openStickers(serveStickers(listUrl = { it.imagesUrl() + "missing/" }))
        waitFor("error toast") {
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.message_error_stickers_getting)
        }
        waitFor("screen popped") {
            home!!.get().supportFragmentManager.findFragmentByTag(StickerKaomojiFragment::class.java.name) == null
        }
    }

    /** Starts Home, whose sticker calls [served] answers, and picks Stickers in its drawer. */
    private fun openStickers(served: StickerServer = serveStickers()) {
        server = served
        // setup() takes Home through create, start and resume; the controller is kept for later
        // get() calls and for tearDown.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it }.get()
        // The drawer has two levels: the Stickers group row must be opened before the sticker item
        // appears.
        waitFor("Stickers group") { drawerRow(activity.window.decorView, "Stickers") }.performClick()
        waitFor("Stickers item") {
            drawerRow(activity.window.decorView, app.getString(R.string.text_stickers_kaomojis))
        }.performClick()
    }

    /** The sticker list once all its rows are laid out. */
    private fun stickerList(): RecyclerView = waitFor("sticker list") {
        // Yields null until the adapter is set and no position reads "?", that is, until every row
        // has a view holder.
        home!!.get().findViewById<RecyclerView>(R.id.rvAnimatedKamoji)?.takeIf { it.adapter != null && !rows(it).contains("?") }
    }

    /** Taps the sticker at [index], waits for the share sheet it opens and taps its share item. */
    private fun share(rv: RecyclerView, index: Int) {
        val activity = home!!.get()
        items(rv)[index].performClick()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottomSheet))
        waitFor("share sheet") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        activity.findViewById<View>(R.id.lyShare).performClick()
    }

    private fun sentIntent(): Intent =
        waitFor("share intent") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND } }

    private fun unlockDialog(): AlertDialog = waitFor("unlock dialog") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    }

    /**
     * Positions without a view holder are dropped, and header rows are removed by their title
     * view, so indexes count only laid-out sticker rows.
     */
    private fun items(rv: RecyclerView) = (0 until rv.adapter!!.itemCount)
        .mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
        .filter { it.findViewById<View?>(R.id.tvTitleSticker) == null }

    /** "|Title" for a header, "L" for a locked sticker, "o" for a free one, "?" for a row not laid out. */
    private fun rows(rv: RecyclerView): String = (0 until (rv.adapter?.itemCount ?: 0)).joinToString(" ") { i ->
        val row = rv.findViewHolderForAdapterPosition(i)?.itemView ?: return@joinToString "?"
        // A row with a title view is a header; any other row is a sticker whose lock icon
        // visibility marks it locked or free.
        row.findViewById<TextView?>(R.id.tvTitleSticker)?.let { "|${it.text}" }
            ?: if (row.findViewById<View>(R.id.ivLockSticker).visibility == View.VISIBLE) "L" else "o"
    }
}
