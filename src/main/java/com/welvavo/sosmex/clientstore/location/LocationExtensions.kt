/*
 * Copies each CommonLocationRequest field onto the matching setter of a newly created Play
 * services LocationRequest.
 */
package com.welvavo.sosmex.clientstore.location

import com.google.android.gms.location.LocationRequest

fun CommonLocationRequest.toGoogleLocationRequest(): LocationRequest {
    return LocationRequest.create().apply {
        smallestDisplacement = emergencySmallestDisplacement
        interval = emergencyInterval
        fastestInterval = emergencyFastestInterval
        priority = emergencyPriority
        numUpdates = emergencyNumUpdates
    }
}
