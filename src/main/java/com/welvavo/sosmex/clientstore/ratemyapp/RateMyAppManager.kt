/*
 * Contract for counting app opens and deciding when to show a store review prompt.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity

interface RateMyAppManager {

    fun isValidForShow(): Boolean

    fun increaseAppOpen()

    suspend fun tryShowReviewFlow(componentActivity: ComponentActivity?): RateMyAppResult
}
