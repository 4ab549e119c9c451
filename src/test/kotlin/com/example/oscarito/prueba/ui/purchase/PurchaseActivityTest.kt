/*
 * Tests the purchase screen against BillingClient.store, a replaceable billing double shared by
 * all code in the process. screen builds the activity and then idles 100 ms so billing callbacks
 * run before any assertion, and subscribe taps the subscribe button and idles the same way. With
 * the default empty store, the screen opens from Home's menu with its card and confetti, and
 * subscribing leaves the user not pro. With a store holding one subscription product, the card
 * shows that product, and subscribing records one purchase and makes the user pro. A third test
 * checks that the terms text holds two styled links that open the terms page and the store's
 * subscription page.
 */
package com.example.oscarito.prueba.ui.purchase

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.ProductDetails
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.find
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.isUserPro
import com.example.oscarito.prueba.ui.HomeActivity
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // The store is static, so a paid store installed by one test would otherwise reach the
        // next test.
        BillingClient.store = BillingStore()
    }

    /**
     * A null intent lets Robolectric build a default one; a test passes Home's intent to check
     * that screen too.
     */
    private fun screen(intent: Intent? = null): PurchaseActivity =
        Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get().also { idle(100) }

    private fun PurchaseActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun PurchaseActivity.subscribe() {
        findViewById<View>(R.id.btnAddSuscription).performClick()
        idle(100)
    }

    @Test
    fun opensFromHomeMenuWithCardAndKonfettiAndWithoutBillingTheUserStaysNotPro() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Selecting the action_ads item runs Home's menu handling, which should start
        // PurchaseActivity.
        shadowOf(home).clickMenuItem(R.id.action_ads)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, intent.component!!.className)

        val screen = screen(intent)
        assertEquals(app.getString(R.string.layout_purchase_title), screen.text(R.id.tvTitlePurchase))
        assertTrue(screen.findViewById<KonfettiView>(R.id.konfettiView).isActive())

        screen.subscribe()
        assertFalse(isUserPro())
        // With the empty store, subscribing shows no thanks text anywhere in the window.
        assertNull(screen.window.decorView.find(app.getString(R.string.message_thanks_for_your_buy)))
    }

    @Test
    fun termsTextLinksTheTermsPageAndTheStoreSubscriptionPage() {
        val screen = screen()
        val view = screen.findViewById<TextView>(R.id.tvTermsConditions)
        // Without LinkMovementMethod, the ClickableSpans would not react to taps.
        assertTrue(view.movementMethod is LinkMovementMethod)
        val text = view.text as Spanned
        // Keys each clickable span by the text it covers, so the two links can be told apart by
        // their tag strings.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        val terms = app.getString(R.string.terms_conditions_tag)
        val cancel = app.getString(R.string.cancel_conditions_tag)
        assertEquals(setOf(terms, cancel), links.keys)
        for (link in links.values) {
            for (style in listOf(ForegroundColorSpan::class.java, UnderlineSpan::class.java)) {
                // single() requires exactly one colour span and one underline span within each
                // link, and both must share the link's exact bounds.
                val span = text.getSpans(text.getSpanStart(link), text.getSpanEnd(link), style).single()
                assertEquals(text.getSpanStart(link), text.getSpanStart(span))
                assertEquals(text.getSpanEnd(link), text.getSpanEnd(span))
            }
        }

        // Calls the span's click handler directly, as a tap would, and reads the activity it
        // starts.
        links.getValue(terms).onClick(view)
        val termsPage = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, termsPage.action)
        assertEquals("https://terms.example/policies/view/terms-conditions", termsPage.dataString)

        links.getValue(cancel).onClick(view)
        val storePage = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, storePage.action)
        // The cancel link opens the store's subscriptions page for the user_pro subscription of
        // this app's package.
        val uri: Uri = storePage.data!!
        assertEquals("play.google.com", uri.host)
        assertEquals("/store/account/subscriptions", uri.path)
        assertEquals("user_pro", uri.getQueryParameter("sku"))
        assertEquals(app.packageName, uri.getQueryParameter("package"))
    }

    @Test
    fun withAPaidStoreTheCardShowsTheProductAndThePurchaseIsAcknowledgedAndMakesTheUserPro() {
        // One offer with one pricing phase; its formatted price is what the card shows.
        val offer = ProductDetails.SubscriptionOfferDetails("offer",
            ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("US$1.99", "USD"))))
        BillingClient.store = BillingStore(BillingClient.BillingResponseCode.OK, listOf(
            ProductDetails("user_pro", BillingClient.ProductType.SUBS, "Kaomoji Pro", "No ads", listOf(offer))))
        val screen = screen()
        val monthly = app.getString(R.string.text_suscription_period_monthly)
        // The title joins the product name with the localized monthly period string, separated by
        // a space.
        assertEquals("Kaomoji Pro $monthly", screen.text(R.id.tvTitlePurchase))
        assertEquals("No ads", screen.text(R.id.tvDescriptionPurchase))
        assertEquals("US$1.99", screen.text(R.id.tvInitialPriceValuePurchase))
        assertEquals(monthly, screen.text(R.id.tvPeriodTimeValue))
        assertFalse(isUserPro())

        screen.subscribe()
        // The store now holds exactly one purchase, for user_pro only.
        assertEquals(listOf("user_pro"), BillingClient.store.purchases.single().products)
        assertTrue(isUserPro())
        assertNotNull(screen.window.decorView.find(app.getString(R.string.message_thanks_for_your_buy)))
    }
}
