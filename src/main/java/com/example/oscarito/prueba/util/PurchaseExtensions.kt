package com.example.oscarito.prueba.util

import com.example.oscarito.prueba.R
import org.solovyev.android.checkout.Sku

/**
 * Extensiones para el manejo de las compras por suscripción
 */

/**
 * Obtencion del String con su correspondiente periodo
 */
fun Sku.getSubscriptionPeriodText(): Int {
    return when(subscriptionPeriod) {
        SubscriptionsPeriods.MONTHLY -> R.string.text_suscription_period_monthly
        SubscriptionsPeriods.BIANNUAL -> R.string.text_subscription_period_biannual
        SubscriptionsPeriods.ANNUAL -> R.string.text_subsciption_period_annual
        else -> 0
    }
}
