/*
 * Declares one hook for recording a throwable.
 */
package com.welvavo.sosmex.clientstore.crash

interface CrashManager {
    fun recordException(throwable: Throwable)
}
