package com.example.oscarito.prueba.util

/**
 * Periodos de subscripción disponibles definidos en [SubscriptionsPeriods]
 */
object SubscriptionsPeriods {
    const val MONTHLY = "P1M"
    const val BIANNUAL = "P6M"
    const val ANNUAL = "P1Y"
}
