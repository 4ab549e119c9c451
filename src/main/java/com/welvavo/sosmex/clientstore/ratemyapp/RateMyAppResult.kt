/*
 * Outcomes of a review attempt: shown, failed, or skipped by the gate.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

sealed class RateMyAppResult {
    object Success : RateMyAppResult()
    object Failed : RateMyAppResult()
    object NotAvailable : RateMyAppResult()
}
