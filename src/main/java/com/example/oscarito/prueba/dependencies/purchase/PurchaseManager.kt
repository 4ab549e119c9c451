/*
 * Contract for purchase handling, observed as a lifecycle observer. Callers provide an activity,
 * attach a listener, load products, then purchase or verify a subscription. Every listener
 * callback and onActivityResult defaults to empty, so implementers override only what they need.
 */
package com.example.oscarito.prueba.dependencies.purchase

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

interface PurchaseManager : DefaultLifecycleObserver {

    fun provideActivity(activity: FragmentActivity)

    fun attachPurchaseListener(listener: PurchaseResultListener)

    interface PurchaseResultListener{
        fun billingSetupFinished(){}

        fun showSkuProducts(sku: Sku){}

        fun onSuccessPurchase(){}

        fun onSkuAlreadyOwned(){}

        fun onFailedPurchase(exception: Exception? = null){}

        fun onCancelPurchase(){}
    }

    suspend fun loadInventorySkus()

    fun purchaseItem()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){}

    suspend fun verifyPurchaseAvailable(): Boolean
}
