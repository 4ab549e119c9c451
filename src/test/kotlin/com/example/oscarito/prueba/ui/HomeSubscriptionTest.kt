package com.example.oscarito.prueba.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home's side of the subscription: the start-up purchase check and the drawer's Premium items. */
@RunWith(RobolectricTestRunner::class)
class HomeSubscriptionTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        BillingClient.store = BillingStore()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    private fun paidStore(vararg purchases: Purchase) {
        BillingClient.store = BillingStore(BillingClient.BillingResponseCode.OK, purchases = purchases.toMutableList())
    }

    private fun isUserPro() = UserUpgradeRepository(app).isUserPro()

    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the drawer row showing [text]. */
    private fun HomeActivity.tapDrawer(text: String) {
        var row: View = window.decorView.find(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
    }

    /** Opens the Premium group and taps its item [name]. */
    private fun HomeActivity.tapPremium(name: Int) {
        tapDrawer("Premium")
        tapDrawer(getString(name))
    }

    @Test
    fun startUpCheckStoresWhetherTheSubscriptionIsActive() {
        paidStore(Purchase(listOf("user_pro"), "token", Purchase.PurchaseState.PURCHASED))
        home()
        assertTrue(isUserPro())

        paidStore()
        home()
        assertFalse(isUserPro())
    }

    @Test
    fun upgradeItemOpensThePurchaseScreenForAUserNotProAndTellsAProUserHeIsPro() {
        val free = home()
        free.tapPremium(R.string.text_upgrade_pro)
        assertEquals(PurchaseActivity::class.java.name, shadowOf(free).nextStartedActivity.component!!.className)

        paidStore(Purchase(listOf("user_pro"), "token", Purchase.PurchaseState.PURCHASED))
        val pro = home()
        pro.tapPremium(R.string.text_upgrade_pro)
        assertNull(shadowOf(pro).nextStartedActivity)
        assertNotNull(pro.window.decorView.find(pro.getString(R.string.text_already_pro)))
    }

    @Test
    fun cancelSubscriptionItemOpensTheStoreSubscriptionPage() {
        val home = home()
        home.tapPremium(R.string.text_dowgrade_pro)
        val page = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("play.google.com", page.data!!.host)
        assertEquals("user_pro", page.data!!.getQueryParameter("sku"))
    }
}
