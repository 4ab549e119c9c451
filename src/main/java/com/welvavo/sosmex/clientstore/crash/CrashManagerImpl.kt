package com.welvavo.sosmex.clientstore.crash

class CrashManagerImpl : CrashManager {
    /**
     * Every call is discarded, however often it happens.
     */
    override fun recordException(throwable: Throwable) {
        // No-op: exceptions are not reported.
    }

}
