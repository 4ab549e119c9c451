/*
 * Robolectric tests that run HomeActivity against the billing client's store and check how Home
 * reacts to a user_pro purchase. Each test seeds the store with paidStore before it builds Home,
 * so the start-up check sees that state. Tests reach the Premium items by tapping drawer rows
 * through tapDrawer and tapPremium. reset puts a fresh BillingStore on BillingClient after every
 * test.
 */
package com.example.oscarito.prueba.ui

import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.drawerRow
import com.example.oscarito.prueba.find
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.isUserPro
import com.example.oscarito.prueba.paidStore
import com.example.oscarito.prueba.ui.purchase.PurchaseActivity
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
import org.robolectric.Shadows.shadowOf

/** Home's side of the subscription: the start-up purchase check and the drawer's Premium items. */
@RunWith(RobolectricTestRunner::class)
class HomeSubscriptionTest {

    @After
    fun reset() {
        // BillingClient.store is static. Without this reset, a PURCHASED entry left by one test
        // would make the next test's Home start as pro.
        BillingClient.store = BillingStore()
    }

    /**
     * setup() takes the activity through create, start and resume. The idle(100) call follows so
     * the start-up purchase check has run before a test asserts on it.
     */
    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle(100) }

    /** Taps the drawer row showing [text]. */
    private fun HomeActivity.tapDrawer(text: String) {
        drawerRow(window.decorView, text)!!.performClick()
        idle(100)
    }

    /** Opens the Premium group and taps its item [name]. */
    private fun HomeActivity.tapPremium(name: Int) {
        // The item row is found by its text only after its group row has been tapped, so the two
        // taps must come in this order.
        tapDrawer("Premium")
        tapDrawer(getString(name))
    }

    @Test
    fun startUpCheckStoresWhetherTheSubscriptionIsActive() {
        paidStore(Purchase(listOf("user_pro"), "token", Purchase.PurchaseState.PURCHASED))
        home()
        assertTrue(isUserPro())

        // Building a second Home over an empty store shows that the flag is overwritten with false
        // on each start, not only set once.
        paidStore()
        home()
        assertFalse(isUserPro())
    }

    @Test
    fun upgradeItemOpensThePurchaseScreenForAUserNotProAndTellsAProUserHeIsPro() {
        val free = home()
        free.tapPremium(R.string.text_upgrade_pro)
        // A user who is not pro is sent to PurchaseActivity.
        assertEquals(PurchaseActivity::class.java.name, shadowOf(free).nextStartedActivity.component!!.className)

        paidStore(Purchase(listOf("user_pro"), "token", Purchase.PurchaseState.PURCHASED))
        val pro = home()
        pro.tapPremium(R.string.text_upgrade_pro)
        // For a pro user no activity is started; a view showing text_already_pro appears in the
        // window instead.
        assertNull(shadowOf(pro).nextStartedActivity)
        assertNotNull(pro.window.decorView.find(pro.getString(R.string.text_already_pro)))
    }

    @Test
    fun cancelSubscriptionItemOpensTheStoreSubscriptionPage() {
        val home = home()
        home.tapPremium(R.string.text_dowgrade_pro)
        val page = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The intent must be a view intent on the play.google.com host, and its sku query
        // parameter must name user_pro.
        assertEquals("play.google.com", page.data!!.host)
        assertEquals("user_pro", page.data!!.getQueryParameter("sku"))
    }
}
