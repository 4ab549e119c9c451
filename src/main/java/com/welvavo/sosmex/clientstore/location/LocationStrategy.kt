/*
 * Contract for a location source. It configures and starts updates, stops them, manages one
 * listener and one activity, and receives provider callbacks. By default, starting uses
 * buildLocationRequest() with auto-stop on.
 */
package com.welvavo.sosmex.clientstore.location

import android.app.Activity
import android.location.Location

interface LocationStrategy {

    fun initFusedLocationClient(
        request: CommonLocationRequest = buildLocationRequest(),
        stopLocationUpdateAutomatically: Boolean = true
    )

    fun stopLocationUpdates()

    fun registerListener(listener: CommonLocationListener)

    fun isListenerRegister(): Boolean

    fun attachActivity(activity: Activity)

    fun isLocationPermissionGranted(): Boolean

    fun distanceTwoPoints(locationFrom: Location, locationTo: Location): Float

    fun buildLocationRequest(): CommonLocationRequest

    fun onLocationResult(location: Location?)

    fun onLocationAvailability(isLocationAvailable: Boolean?)

    fun removeListener()
}
