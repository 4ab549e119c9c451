/*
 * Drives the Play Billing client for one subscription product. It connects when the lifecycle
 * owner is created, queries the product details, and hands a mapped Sku to the attached listener.
 * It then launches the purchase flow from the stored details and acknowledges completed purchases
 * before marking the user pro. provideActivity must run before onCreate, because building the
 * client, launching the flow and reading string resources all use the activity. Product details
 * and the mapped Sku live in CacheManager and are reused across calls. Results reach callers only
 * through the listener, so each notification is skipped while none is attached.
 */
package com.example.oscarito.prueba.dependencies.purchase

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welvavo.sosmex.lib.manager.CacheManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class PurchaseDataManager(
    private val cacheManager: CacheManager,
    private val userUpgradeRepository: UserUpgradeRepository
) : PurchaseManager, BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * Assigned in onCreate; as a lateinit property, any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Assigned by provideActivity and read by onCreate, purchaseItem and the empty-product error
     * message.
     */
    private lateinit var activity: FragmentActivity

    /**
     * purchaseItem returns early while this is true; billingResultProcess resets it to false after
     * every launch result.
     */
    private var alreadyLaunched = false

    /**
     * Null until attachPurchaseListener and again after onDestroy; every notification uses a safe
     * call, so callbacks arriving then reach nobody.
     */
    private var listenerPurchaseResult: PurchaseManager.PurchaseResultListener? = null

    /**
     * The safe cast makes a missing or differently typed cache entry read as null; assigning null
     * keeps whatever entry is already stored.
     */
    private var cacheSkuProductInfo: Sku?
        get() = cacheManager.get(LAST_FORMATTED_PRICE) as? Sku
        set(value) {
            value?.let {
                cacheManager.add(LAST_FORMATTED_PRICE, value)
            }
        }

    /**
     * Same cache pattern as cacheSkuProductInfo, keyed by PRODUCT_INFO_RESULT; purchaseItem reads
     * the offer details from here.
     */
    private var cacheQueryProductsResult: ProductDetailsResult?
        get() = cacheManager.get(PRODUCT_INFO_RESULT) as? ProductDetailsResult
        set(value) {
            value?.let {
                cacheManager.add(PRODUCT_INFO_RESULT, value)
            }
        }

    /**
     * The client reports purchases to onPurchasesUpdated and connection state to
     * onBillingSetupFinished and onBillingServiceDisconnected, all implemented below.
     */
    override fun onCreate(owner: LifecycleOwner) {
        billingClient = BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(this)
    }

    /**
     * Only the listener is cleared, so later billing callbacks still run but notify no one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        listenerPurchaseResult = null
    }

    override fun provideActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun attachPurchaseListener(listener: PurchaseManager.PurchaseResultListener) {
        this.listenerPurchaseResult = listener
    }

    override suspend fun loadInventorySkus() {

        // When a Sku was cached by an earlier call it is reported straight away and no query is
        // made.
        cacheSkuProductInfo?.let {
            listenerPurchaseResult?.showSkuProducts(cacheSkuProductInfo!!)
            return
        }

        val productList = arrayListOf<Product>()

        productList.add(
            Product.newBuilder()
                .setProductId(PURCHASE_ID)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        // queryProductDetails is the billing library's suspending extension, so this call suspends
        // until the query completes.
        val queryProducts = QueryProductDetailsParams.newBuilder()
            .setProductList(productList).build().let {

                billingClient.queryProductDetails(it)
            }

        // Stored before the list is inspected so purchaseItem can later build its flow from the
        // same result.
        cacheQueryProductsResult = queryProducts

        // A null details list reports nothing; an empty list reports a failure carrying a string
        // resource message.
        cacheQueryProductsResult?.productDetailsList?.let { list ->
            if (list.isEmpty()) {
                listenerPurchaseResult?.onFailedPurchase(Exception(activity.getString(R.string.message_action_cancel)))
                return
            }
            // Only the first product is mapped; its Sku is cached so the next call takes the early
            // return above.
            list.first().transform().run {
                cacheSkuProductInfo = this
                listenerPurchaseResult?.showSkuProducts(this)
            }
        }
    }

    override fun purchaseItem() {

        if (alreadyLaunched) {
            return
        }

        // Expects loadInventorySkus to have stored the product; with no cached result both values
        // are null.
        val productDetails = cacheQueryProductsResult?.productDetailsList?.first()
        val offerDetails = productDetails?.subscriptionOfferDetails?.first()

        val productDetailsParamsList = listOf(
            if (productDetails != null && offerDetails != null) {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerDetails.offerToken)
                    .build()
            } else {
                null
            }
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams).let { billingResult ->
            billingResultProcess(billingResult)
        }
    }

    /**
     * Handles the immediate result of launching the flow: cancel or unavailable goes to
     * onCancelPurchase, already owned goes to onSkuAlreadyOwned, and not owned marks the user
     * non-pro. Other codes, OK included, notify nothing here, because completed purchases arrive
     * through onPurchasesUpdated.
     */
    private fun billingResultProcess(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> listenerPurchaseResult?.onCancelPurchase()

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> listenerPurchaseResult?.onSkuAlreadyOwned()

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> userUpgradeRepository.updateUserIsPro(
                false
            )
        }

        alreadyLaunched = false
    }

    /**
     * Turns the asynchronous purchases query into a suspend call. It returns true only when the
     * query succeeds and at least one subscription is in the PURCHASED state, so pending purchases
     * count as false.
     */
    override suspend fun verifyPurchaseAvailable(): Boolean = suspendCoroutine { continuation ->
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { processResult, list ->
            continuation.resume(
                processResult.responseCode == BillingClient.BillingResponseCode.OK
                        && list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            )
        }
    }

    /**
     * Reconnects on every disconnect, again with this object as the state listener.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    /**
     * Only a successful setup is reported; any other setup code is dropped without a callback.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            listenerPurchaseResult?.billingSetupFinished()
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {

        when (billingResult.responseCode) {
            // An already-owned response is routed through acknowledgement just like OK, so an
            // owned subscription can still complete and mark the user pro.
            BillingClient.BillingResponseCode.OK,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                purchases?.let {
                    for (purchase in it) {
                        acknowledgePurchase(purchase)
                    }
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> listenerPurchaseResult?.onCancelPurchase()
        }

    }

    private fun acknowledgePurchase(purchase: Purchase) {

        // Pending or unspecified purchases are skipped; only purchased ones are acknowledged.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Acknowledgement is requested only while a listener is attached; with none, the pro flag
        // is not updated here.
        listenerPurchaseResult?.let {

            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // The pro flag is stored before the listener hears of success, so a
                        // listener that reads the repository sees the new state.
                        userUpgradeRepository.updateUserIsPro(true)
                        it.onSuccessPurchase()
                    }

                    BillingClient.BillingResponseCode.USER_CANCELED -> it.onCancelPurchase()
                }
            }
        }
    }

    companion object {
        /**
         * Product id queried in loadInventorySkus; the two keys name the CacheManager entries
         * behind the cached properties.
         */
        const val PURCHASE_ID = "user_pro"
        const val LAST_FORMATTED_PRICE = "last_formatted_price"
        const val PRODUCT_INFO_RESULT = "product_info_result"
    }

}
