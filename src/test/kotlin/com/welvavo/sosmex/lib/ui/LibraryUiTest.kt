package com.welvavo.sosmex.lib.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.example.oscarito.prueba.idle
import com.welvavo.sosmex.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** In-app browser, progress dialog and the single-click throttle. */
@RunWith(RobolectricTestRunner::class)
class LibraryUiTest {

    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun browserLoadsItsUrlFullScreenAndHandsForeignLinksToOtherApps() {
        val activity = controller.setup().get()
        val browser = InAppBrowserDialogFragment.newInstance("https://kaomoji.example/terms")
        browser.show(activity.supportFragmentManager, "browser")
        idle()

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, browser.dialog!!.window!!.attributes.width)
        val webView = browser.requireView().findViewById<WebView>(R.id.webView)
        val progress = browser.requireView().findViewById<View>(R.id.progressWebView)
        assertEquals("https://kaomoji.example/terms", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, progress.visibility)
        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, "https://kaomoji.example/terms")
        assertEquals(View.GONE, progress.visibility)

        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://kaomoji.example/terms/privacy")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.example/")))
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/")),
            ResolveInfo().apply {
                isDefault = true
                activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" }
            })
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.example/")))
        assertEquals("https://other.example/", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun progressDialogShowsDismissesAndIsDroppedOnDestroy() {
        val activity = controller.setup().get()
        val progress = ProgressDialog(activity)
        activity.lifecycle.addObserver(progress)

        progress.show()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        assertFalse(shadowOf(first).isCancelable)
        progress.dismiss()
        assertFalse(first.isShowing)
        progress.show()
        assertEquals(first, ShadowDialog.getLatestDialog())
        assertTrue(first.isShowing)

        controller.pause().stop().destroy()
        assertFalse(first.isShowing)
        progress.show()
        assertNotSame(first, ShadowDialog.getLatestDialog())
    }

    @Test
    fun singleClickListenersLetOneClickThroughEveryTwoSecondsAcrossViews() {
        var clicks = 0
        val first = View(app).apply { setOnSingleClickListener { clicks++ } }
        val second = View(app).apply { setOnSingleClickListener(View.OnClickListener { clicks += 10 }) }
        first.performClick()
        first.performClick()
        second.performClick()
        assertEquals(1, clicks)
        Thread.sleep(2100)
        second.performClick()
        assertEquals(11, clicks)
    }
}
