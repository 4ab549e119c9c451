/*
 * Maps ProductDetails to a Sku, taking the price from the first pricing phase of the first
 * subscription offer and using an empty string when there is none.
 */
package com.example.oscarito.prueba.dependencies.purchase

import com.android.billingclient.api.ProductDetails

fun ProductDetails.transform(): Sku {
    val phases = this.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()
    val price = phases?.run {
        if(formattedPrice.isNullOrEmpty() && priceCurrencyCode == "₹") {
            "₹ 80.00"
        } else {
            formattedPrice
        }
    } ?: ""
    return Sku(
        name, description, price
    )
}
