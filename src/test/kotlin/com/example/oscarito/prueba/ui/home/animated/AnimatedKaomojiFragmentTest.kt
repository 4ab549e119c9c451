/*
 * Robolectric tests for the animated-kaomoji screen reached through Home's drawer. The list is
 * built from the gif files in the folder named by the firebase.storage.root system property.
 * Sharing a gif first requires an invite, and an unreachable folder ends the loading with no
 * adapter. pickAnimated builds Home at most once per test and keeps its controller in home, then
 * taps through the drawer. openAnimated and shareRow build on it. tearDown destroys that one
 * activity and tears down Glide, and forgetFileProviderFolders runs before each test.
 */
package com.example.oscarito.prueba.ui.home.animated

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.drawerRow
import com.example.oscarito.prueba.forgetFileProviderFolders
import com.example.oscarito.prueba.installImageReceiver
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class AnimatedKaomojiFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Sorting by name makes index 1 the same file on every run, since listFiles gives no order.
     * The !! fails construction if the folder cannot be listed.
     */
    private val gifs = File(System.getProperty("firebase.storage.root"), "gifs").listFiles()!!.sortedBy { it.name }
    /**
     * Stays null until pickAnimated first builds Home; shareRow and tearDown use whichever
     * controller that call stored.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun forgetFoldersOfEarlierTests() = forgetFileProviderFolders()

    @After
    fun tearDown() {
        home?.pause()?.stop()?.destroy()
        Glide.tearDown()
    }

    @Test
    fun drawerAnimatedListsTheStorageFolderGifsWithTheirImages() {
        val rv = openAnimated()
        // Both conditions must hold together: one row per gif, and each row's image already
        // decoded into a GifDrawable.
        waitFor("gif images") {
            rv.childCount == gifs.size &&
                    (0 until rv.childCount).all { rv.getChildAt(it).findViewById<ImageView>(R.id.gifImageView).drawable is GifDrawable }
        }
        assertEquals(gifs.size, rv.adapter!!.itemCount)
    }

    @Test
    fun shareNeedsAnInviteFirstThenSendsTheTappedGifThroughTheFileProvider() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        installImageReceiver()
        // The copy the app makes for sharing; its absence before the invite shows nothing was
        // written while sharing was locked.
        val shared = File(app.filesDir, "kaomojis/kaomoji.gif")

        shareRow(openAnimated(), 1)
        val activity = home!!.get()
        waitFor("invite panel") { activity.findViewById<View>(R.id.lyUnlockContent).visibility == View.VISIBLE }
        assertFalse(shared.exists())
        activity.findViewById<View>(R.id.btnUnlockContent).performClick()
        // Unlocking starts a chooser and records the invite, so the second share attempt below
        // goes through.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        assertTrue(UserUpgradeRepository(app).hasInviteFriend())

        shareRow(openAnimated(), 1)
        // takeIf skips any started intent that is not ACTION_SEND, so the loop keeps waiting until
        // the share itself is started.
        val sent = waitFor("share intent") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND } }
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be the FileProvider Uri of the copied file under the com.emoticonswp
        // authority. The type must be image/gif, and the read grant flag must be set.
        assertEquals(FileProvider.getUriForFile(app, "com.emoticonswp", shared), uri)
        assertEquals("image/gif", sent.type)
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Row 1 maps to gifs[1], the second file by name, so its bytes must match the copy
        // exactly.
        assertArrayEquals(gifs[1].readBytes(), shared.readBytes())
        // Exactly one share intent was started for the one tap.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anUnreachableStorageEndsTheLoadingWithNoList() {
        val root = System.getProperty("firebase.storage.root")
        // The property is read by the app at load time; it is restored in finally because system
        // properties outlive the test in the same JVM.
        System.setProperty("firebase.storage.root", File(root, "missing").path)
        try {
            val activity = pickAnimated()
            waitFor("loading ended") { activity.findViewById<View>(R.id.lottieAnimationView).visibility == View.GONE }
            // The loading animation being GONE marks the end; the list then has no adapter at all.
            assertNull(activity.findViewById<RecyclerView>(R.id.rvAnimatedKamoji).adapter)
        } finally {
            System.setProperty("firebase.storage.root", root)
        }
    }

    /** Taps the row, then the share item of the sheet it opens. */
    private fun shareRow(rv: RecyclerView, position: Int) {
        // Waits until a view holder exists for that position, since rows appear only after the
        // list has bound its data.
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        home!!.get().findViewById<View>(R.id.lyShare).performClick()
    }

    /** Starts Home once, then picks Animated in its drawer; returns the list. */
    private fun openAnimated(): RecyclerView {
        val activity = pickAnimated()
        // The list counts as ready only when it has an adapter and is shown on screen.
        return waitFor("gif list") {
            activity.findViewById<RecyclerView>(R.id.rvAnimatedKamoji)?.takeIf { it.adapter != null && it.isShown }
        }
    }

    private fun pickAnimated(): HomeActivity {
        // Reusing the stored controller means a second openAnimated call in one test taps the
        // drawer of the same activity.
        val activity = (home ?: Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it }).get()
        val decor = activity.window.decorView
        val animated = app.getString(R.string.text_animated_kaomojis)
        // The Stickers group stays expanded once opened.
        if (waitFor("drawer") { true }.let { drawerRow(decor, animated) == null })
            waitFor("Stickers group") { drawerRow(decor, "Stickers") }.performClick()
        waitFor("Animated item") { drawerRow(decor, animated) }.performClick()
        return activity
    }
}
