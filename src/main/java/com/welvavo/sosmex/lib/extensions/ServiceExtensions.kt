package com.welvavo.sosmex.lib.extensions

import android.app.ActivityManager
import android.content.Context

/**
 * Checks if a service is running.
 *
 * @param serviceClass The class of the service to check.
 * @return `true` if the service is running, `false` otherwise.
 */
fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE asks for every running service the platform will report, so no match is cut
    // off by a limit.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        // Fully qualified class names are compared, so same-named classes in other packages do not
        // match.
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
