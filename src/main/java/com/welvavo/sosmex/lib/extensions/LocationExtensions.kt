/*
 * Reports whether a location came from a mock provider, on both old and new API levels.
 */
package com.welvavo.sosmex.lib.extensions

import android.location.Location
import android.os.Build

val Location.isMockLocationCompact
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else @Suppress("DEPRECATION") isFromMockProvider
