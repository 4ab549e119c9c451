/*
 * Drives the Checkout library for one activity to sell the user_pro subscription and keep the pro
 * flag in UserUpgradeRepository up to date. start builds the checkout, its purchase flow and an
 * inventory load. purchaseItem sends requests into that flow, whose results come back through
 * onActivityResult. start must run before the other methods, since all three fields are lateinit.
 */
package com.example.oscarito.prueba.dependencies

import android.app.Activity
import android.content.Intent
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.base.BaseApplication
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.BillingException
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.ProductTypes
import org.solovyev.android.checkout.Purchase

/**
 * Clase que maneja las compras por suscripción
 */
class PurchaseRespositoryImpl(private val userUpgradeRepository: UserUpgradeRepository) : PurchaseRepository {
    private lateinit var checkout: ActivityCheckout
    private lateinit var inventory: Inventory
    private lateinit var listener: PurchaseRepository.PurchaseSingleListener

    override fun onDestroy() {
        checkout.stop()
    }

    override fun start(activity: Activity, listener: BaseActivity) {
        // Binds the checkout to this activity using the app-wide billing object.
        checkout = Checkout.forActivity(activity, BaseApplication[activity] .billing)
        checkout.start()
        // Purchase results from later purchaseItem calls are routed to PurchaseListener through
        // this flow.
        checkout.createPurchaseFlow(PurchaseListener())
        inventory = checkout.makeInventory()
        // Loads owned purchases plus the user_pro subscription details, and InventoryCallback
        // receives the result.
        inventory.load(Inventory.Request.create().loadAllPurchases().loadSkus(ProductTypes.SUBSCRIPTION, "user_pro"),
                InventoryCallback())
        // The activity passed in must implement PurchaseSingleListener, or this cast throws
        // ClassCastException.
        this.listener = listener as PurchaseRepository.PurchaseSingleListener
    }

    private inner class PurchaseListener : EmptyRequestListener<Purchase>() {
        override fun onSuccess(purchase: Purchase) {
            // Only a completed purchase notifies the listener, and any other state clears the pro
            // flag without notice.
            if (purchase.state == Purchase.State.PURCHASED){
                userUpgradeRepository.updateUserIsPro(true)
                listener.onSuccessPurchase()
            } else {
                userUpgradeRepository.updateUserIsPro(false)
            }
        }

        override fun onError(response: Int, e: Exception) {
            // Response 7: the item is already owned
            if (e is BillingException && e.response == 7) {
                userUpgradeRepository.updateUserIsPro(true)
            }
        }
    }

    override fun purchaseItem(id: String) {
        checkout.whenReady(object : Checkout.EmptyListener() {
            override fun onReady(requests: BillingRequests) {
                // The payload is null, and the result goes to the flow created in start.
                requests.purchase(ProductTypes.SUBSCRIPTION,id,null,checkout.purchaseFlow)
            }
        })
    }

    private inner class InventoryCallback : Inventory.Callback {
        override fun onLoaded(products: Inventory.Products) {
            try {
                val subs  = products[ProductTypes.SUBSCRIPTION]
                // When no subscription SKUs are loaded, the pro flag is left as it was.
                if (subs.skus.isNotEmpty()) {
                    if (products[ProductTypes.SUBSCRIPTION].isPurchased("user_pro")) {
                        userUpgradeRepository.updateUserIsPro(true)
                    } else {
                       userUpgradeRepository.updateUserIsPro(false)
                       }
                    }
                listener.onInventoryLoaded(products[ProductTypes.SUBSCRIPTION].getSku("user_pro"))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Must be called from the activity's onActivityResult so the checkout can finish the
        // purchase flow.
        checkout.onActivityResult(requestCode,resultCode,data)
    }
}
