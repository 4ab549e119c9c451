/*
 * Sends analytics to Firebase Analytics through one instance fetched lazily on first use, so
 * building this class does not touch Firebase. Screen views are logged as the standard screen-view
 * event, with the page as its screen name.
 */
package com.welvavo.sosmex.clientstore.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsRepositoryImpl(private val context: Context) : AnalyticsRepository {

    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun onPageStarted(page: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to page))
    }

    override fun trackEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

}
