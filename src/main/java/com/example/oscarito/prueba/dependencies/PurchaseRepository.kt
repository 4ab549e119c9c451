/*
 * Subscription billing contract that an activity starts, asks to purchase through, feeds activity
 * results to and stops on destroy.
 */
package com.example.oscarito.prueba.dependencies

import android.app.Activity
import android.content.Intent
import com.example.oscarito.prueba.base.BaseActivity
import org.solovyev.android.checkout.Sku

interface PurchaseRepository {
    /**
     * Receives the loaded subscription SKU, which may be null, and purchase success.
     */
    interface PurchaseSingleListener {
        fun onInventoryLoaded(sku: Sku?)
        fun onSuccessPurchase()
    }

    fun onDestroy()
    fun start(activity: Activity, listener: BaseActivity)
    fun purchaseItem(id: String)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
