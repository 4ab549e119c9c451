/*
 * Connects the shared strategy logic to the fused location provider of Google Play services. One
 * LocationCallback, built at construction, forwards each result's last location and each
 * availability change into the base-class handlers. initFusedLocationClient registers that
 * callback only when permission is held. stopLocationUpdates unregisters it and drops the client
 * and request, so the next start creates them anew.
 */
package com.welvavo.sosmex.clientstore.location

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationStrategyImpl(private val context: Context) : BaseLocationStrategy(context) {

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null

    /**
     * Created once in init and reused across start and stop cycles, so the same object that was
     * requested is the one passed to remove.
     */
    private var locationCallBack: LocationCallback?

    init {
        locationCallBack = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                this@LocationStrategyImpl.onLocationResult(locationResult.lastLocation)
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                this@LocationStrategyImpl.onLocationAvailability(locationAvailability.isLocationAvailable)
            }
        }
    }

    /**
     * The lint warning is suppressed because permission is checked at run time just below.
     */
    @SuppressLint("MissingPermission")
    override fun initFusedLocationClient(request: CommonLocationRequest, stopLocationUpdateAutomatically: Boolean) {
        // Super runs first so the auto-stop flag is set before any update can arrive.
        super.initFusedLocationClient(request, stopLocationUpdateAutomatically)
        if (isLocationPermissionGranted()) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            locationRequest = request.toGoogleLocationRequest()
            locationCallBack?.let {
                // Updates go to the callback until it is removed or until the request's update
                // count is used up.
                fusedLocationClient?.requestLocationUpdates(locationRequest!!, it, null)
            }
        } else {
            // Without permission nothing is registered. The listener is told only if it was
            // registered beforehand, so registerListener must be called first.
            locationStrategyListener?.onPermissionsMissing()
        }
    }

    override fun stopLocationUpdates() {
        locationCallBack?.let {
            fusedLocationClient?.removeLocationUpdates(it)
        }
        // Clearing the client makes a repeated stop, or a stop before any start, skip the remove
        // call.
        fusedLocationClient = null
        locationRequest = null
    }
}
