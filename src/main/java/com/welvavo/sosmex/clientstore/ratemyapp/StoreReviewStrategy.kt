/*
 * Abstraction over how a store review prompt is requested from an activity.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity

interface StoreReviewStrategy {
    suspend fun requestReview(componentActivity: ComponentActivity?): RateMyAppResult
}
