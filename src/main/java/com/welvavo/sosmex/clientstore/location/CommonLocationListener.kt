/*
 * Receives fixes, including null ones, and a missing-permission signal.
 */
package com.welvavo.sosmex.clientstore.location

import android.location.Location

interface CommonLocationListener {
    fun onLocationResult(location: Location?)
    fun onPermissionsMissing()
}
