package com.welvavo.sosmex.lib.manager

import android.content.Context
import com.welvavo.sosmex.lib.extensions.isNetworkConnected

/**
 * The ConnectionManagerImpl class implements the ConnectionManager interface and provides
 * functionality to check if the device has an active network connection.
 *
 * @property context The application context.
 */
internal class ConnectionManagerImpl(private val context: Context) : ConnectionManager {
    /**
     * Checks if the device has an active network connection.
     *
     * @return `true` if there is an active connection, `false` otherwise.
     */
    override fun hasConnection(): Boolean {
        // The result reflects the network state at call time and may change right after.
        return context.isNetworkConnected()
    }
}
