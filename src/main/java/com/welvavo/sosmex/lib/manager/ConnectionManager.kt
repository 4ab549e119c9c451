package com.welvavo.sosmex.lib.manager

/**
 * The ConnectionManager interface provides methods to manage connection-related functionalities.
 */
internal interface ConnectionManager {
    /**
     * Checks if the device has an active network connection.
     * @return `true` if there is an active connection, `false` otherwise.
     */
    fun hasConnection(): Boolean
}
