package com.welvavo.sosmex.lib.extensions

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.ui.HomeActivity
import com.welvavo.sosmex.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Links, locale, mock flag, resources by name, running services, network state and the coloured toast. */
@RunWith(RobolectricTestRunner::class)
class ContextExtensionsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun installViewerFor(url: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        ResolveInfo().apply {
            isDefault = true
            activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" }
        })

    @Test
    fun launchUrlOpensTheLinkAndFailsWithoutAViewer() {
        activity.launchUrl("https://example.org/a")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/a", opened.dataString)

        shadowOf(app).checkActivities(true)
        assertThrows(ActivityNotFoundException::class.java) { activity.launchUrl("https://example.org/b") }
    }

    @Test
    fun launchInstagramPrefersTheAppAndFallsBackToTheWeb() {
        activity.launchInstagram("kaomoji")
        val native = shadowOf(activity).nextStartedActivity
        assertEquals("com.instagram.android.activity.UrlHandlerActivity", native.component!!.className)
        assertEquals("https://instagram.com/_u/kaomoji", native.dataString)

        shadowOf(app).checkActivities(true)
        installViewerFor("https://instagram.com/kaomoji")
        activity.launchInstagram("kaomoji")
        val web = shadowOf(activity).nextStartedActivity
        assertNull(web.component)
        assertEquals("https://instagram.com/kaomoji", web.dataString)
    }

    @Test
    fun applyNewLocaleSwitchesOnlyOnANewLanguage() {
        val before = Locale.getDefault()
        try {
            assertSame(app, app.applyNewLocale(Locale("es", "MX")))
            assertEquals("es", app.resources.configuration.locales[0].language)
            assertEquals(Locale("es", "MX"), Locale.getDefault())

            app.applyNewLocale(Locale("es", "ES"))
            assertEquals("MX", app.resources.configuration.locales[0].country)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun mockLocationFlagFollowsTheFix() {
        val fix = Location("gps")
        assertFalse(fix.isMockLocationCompact)
        fix.isMock = true
        assertTrue(fix.isMockLocationCompact)
    }

    @Test
    fun resourcesByNameAndUnknownNames() {
        val green = 0xFF388E3C.toInt()
        assertEquals(green, app.getColorCompat(R.color.green_light))
        assertNotNull(app.getDrawableCompat(com.example.oscarito.prueba.R.drawable.shape_lock))
        assertEquals(R.color.green_light, app.getColorReference("green_light"))
        assertEquals(green, app.getColorFromName("green_light"))
        assertNotNull(app.getDrawableFromName("shape_lock"))
        assertEquals("Accept", app.getStringFromName("button_text_accept"))

        assertEquals(0, app.getColorReference("no_such_colour"))
        assertNull(app.getDrawableFromName("no_such_drawable"))
        assertEquals("", app.getStringFromName("no_such_string"))
        assertThrows(Resources.NotFoundException::class.java) { app.getColorFromName("no_such_colour") }
    }

    @Test
    fun serviceRunningMatchesTheFullClassName() {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertFalse(app.isMyServiceRunning(FloatWindowHoverMenuService::class.java))
        shadowOf(manager).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, FloatWindowHoverMenuService::class.java)
        }))
        assertTrue(app.isMyServiceRunning(FloatWindowHoverMenuService::class.java))
        assertFalse(app.isMyServiceRunning(HomeActivity::class.java))
    }

    @Test
    fun colouredToastShowsTheMessageOnTheColouredCard() {
        activity.showColoredToast("Copied")
        val toast = ShadowToast.getLatestToast()
        val view = toast.view!!
        assertEquals("Copied", view.findViewById<TextView>(R.id.tvMessage).text.toString())
        val card = view.findViewById<android.view.View>(R.id.custom_toast_container)
        assertEquals(0xFF388E3C.toInt(), (card.background as ColorDrawable).color)
        assertEquals(Gravity.BOTTOM, toast.gravity)
        assertEquals(GRAVITY_Y_OFFSET, toast.yOffset)
        assertEquals(Toast.LENGTH_LONG, toast.duration)
    }
}
