/*
 * Declares the analytics contract: named events with parameters, plus screen views.
 */
package com.welvavo.sosmex.clientstore.analytics

import android.os.Bundle

interface AnalyticsRepository {

    fun trackEvent(
        eventName: String,
        bundle: Bundle = Bundle()
    )

    fun onPageStarted(page: String)
}
