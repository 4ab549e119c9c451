/*
 * Checks that the ad banner in the animated kaomoji layout reads the user's pro status from the
 * billing store. For a user who is not pro, it is visible and holds one AdView with the banner
 * unit id. After a paid user_pro purchase it is hidden and holds no AdView. Each banner comes from
 * a new Home instance, and the store is reset after every test.
 */
package com.example.oscarito.prueba.util.widgets

import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.paidStore
import com.example.oscarito.prueba.ui.HomeActivity
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KaomojiAdViewTest {

    @After
    fun reset() {
        BillingClient.store = BillingStore()
    }

    /** The banner of the animated kaomoji screen, inflated once Home has checked the purchases. */
    private fun banner(): KaomojiAdView {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle(100)
        // Inflated without a parent, since only the banner view inside the layout is inspected.
        return LayoutInflater.from(home).inflate(R.layout.fragment_animated_kaomoji, null)
            .findViewById(R.id.adView)
    }

    /**
     * Counts only direct children that are AdView instances.
     */
    private fun KaomojiAdView.ads() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<AdView>()

    @Test
    fun bannerLoadsForAUserNotProAndIsHiddenForAProUser() {
        val free = banner()
        assertEquals(View.VISIBLE, free.visibility)
        assertEquals(free.context.getString(R.string.banner_ad_unit), free.ads().single().adUnitId)

        // Installs a store with one purchased user_pro, then builds a new Home so the next banner
        // sees it.
        paidStore(Purchase(listOf("user_pro"), "token", Purchase.PurchaseState.PURCHASED))
        val pro = banner()
        assertEquals(View.GONE, pro.visibility)
        assertEquals(0, pro.ads().size)
    }
}
