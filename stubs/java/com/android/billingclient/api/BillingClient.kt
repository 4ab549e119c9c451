// Stand-in for Google Play Billing 5 (com.android.billingclient.api): a device without the store.
// Billing is unavailable, there are no products and no purchases, and nothing in the app can change
// that. Only tests set another store, through the seam BillingClient.store (see BillingStore).
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

/**
 * What the store holds. ONLY TESTS SET THIS, through [BillingClient.store]; the default answers
 * unpaid. A test that sets `BillingClient.store = BillingStore(BillingResponseCode.OK, listOf(details))`
 * can buy [products] (each bought one is added to [purchases]) and may pass purchases already made;
 * it should set `BillingClient.store = BillingStore()` back when done.
 */
class BillingStore(
    val responseCode: Int = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
    val products: List<ProductDetails> = emptyList(),
    val purchases: MutableList<Purchase> = mutableListOf()
)

/** Callbacks come on the main looper, as on a device. */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val DEVELOPER_ERROR = 5
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private lateinit var listener: PurchasesUpdatedListener

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(listener)
    }

    fun startConnection(listener: BillingClientStateListener) {
        val code = store.responseCode
        post { listener.onBillingSetupFinished(BillingResult(code)) }
    }

    /** The app sells subscriptions only, so every purchase in the store answers. */
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val current = store
        val purchases = if (current.responseCode == BillingResponseCode.OK) current.purchases.toList() else emptyList()
        post { listener.onQueryPurchasesResponse(BillingResult(current.responseCode), purchases) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val current = store
        if (current.responseCode != BillingResponseCode.OK) return BillingResult(current.responseCode)
        val product = params.productDetailsParamsList.filterNotNull().firstOrNull()?.productDetails
            ?: return BillingResult(BillingResponseCode.DEVELOPER_ERROR)
        if (current.purchases.any { product.productId in it.products }) {
            return BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED)
        }
        val purchase = Purchase(listOf(product.productId), UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED)
        current.purchases.add(purchase)
        post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase)) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val current = store
        val code = when {
            current.responseCode != BillingResponseCode.OK -> current.responseCode
            current.purchases.any { it.purchaseToken == params.purchaseToken } -> BillingResponseCode.OK
            else -> BillingResponseCode.ITEM_NOT_OWNED
        }
        post { listener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    companion object {
        /** The test seam: only tests set it. See [BillingStore]. */
        @JvmField
        var store: BillingStore = BillingStore()

        fun newBuilder(context: Context): Builder = Builder()
    }
}

/** The ktx call: the store's products of the asked ids and type (none while billing is unavailable). */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val current = BillingClient.store
    val details = if (current.responseCode == BillingClient.BillingResponseCode.OK) {
        current.products.filter { product ->
            params.productList.any { it.productId == product.productId && it.productType == product.productType }
        }
    } else {
        emptyList()
    }
    return ProductDetailsResult(BillingResult(current.responseCode), details)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
