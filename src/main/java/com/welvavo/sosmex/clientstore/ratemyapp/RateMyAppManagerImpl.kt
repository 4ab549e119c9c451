/*
 * Counts app opens in SharedPreferences and allows the review prompt on that count or after an
 * earlier attempt that did not succeed. The prompt itself is handed to a StoreReviewStrategy. Both
 * persisted values are read and written through properties, so every access goes to preferences.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.core.content.edit

class RateMyAppManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val appsOpenBeforeShowPopup: Int,
    private val storeReviewStrategy: StoreReviewStrategy
) : RateMyAppManager {

    /**
     * Set after any attempt that does not succeed, so the next check passes whatever the open
     * count is.
     */
    private var reviewPending: Boolean
        get() = sharedPreferences.getBoolean(IS_REVIEWED_PENDING, false)
        set(value) {
            sharedPreferences.edit(commit = true) {
                putBoolean(IS_REVIEWED_PENDING, value)
            }
        }

    private var appsOpen: Int
        get() = sharedPreferences.getInt(APP_OPENS, 0)
        set(value) {
            sharedPreferences.edit(commit = true) {
                putInt(APP_OPENS, value)
            }
        }

    override fun isValidForShow(): Boolean {
        // With a threshold of 5, counts 0, 5 and 10 pass and 7 fails; a threshold of 0 throws
        // ArithmeticException once the count is nonzero.
        val appsOpenValidation = appsOpenBeforeShowPopup == appsOpen || appsOpen % appsOpenBeforeShowPopup == 0
        return appsOpenValidation || reviewPending
    }

    override fun increaseAppOpen() {
        appsOpen++
    }

    override suspend fun tryShowReviewFlow(componentActivity: ComponentActivity?): RateMyAppResult {
        if (!isValidForShow()) return RateMyAppResult.NotAvailable

        val result = storeReviewStrategy.requestReview(componentActivity)
        // Failed or NotAvailable from the strategy keeps the prompt pending for the next call.
        reviewPending = result !is RateMyAppResult.Success
        return result
    }

    companion object {
        const val APP_OPENS = "app_opens"
        const val IS_REVIEWED_PENDING = "is_reviewed_pending"
    }
}
