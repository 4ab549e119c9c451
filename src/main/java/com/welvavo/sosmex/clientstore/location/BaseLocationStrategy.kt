/*
 * Holds the location logic shared by concrete strategies: listener and activity registration, the
 * permission check, a default request and the handling of delivered fixes. A subclass feeds
 * provider callbacks into onLocationResult and onLocationAvailability. Those handlers remember the
 * last fix and pass it to the registered listener. When auto-stop was chosen in
 * initFusedLocationClient, they then call the subclass's stopLocationUpdates.
 */
package com.welvavo.sosmex.clientstore.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import java.lang.ref.WeakReference

abstract class BaseLocationStrategy(private val context: Context) : LocationStrategy {

    /**
     * The last fix seen, kept so it can be re-sent when the provider reports location as
     * unavailable.
     */
    protected var lastLocation: Location? = null
    protected var locationStrategyListener: CommonLocationListener? = null
    protected var stopLocationUpdateAutomatically = false
    protected var weakActivity: WeakReference<Activity>? = null

    override fun initFusedLocationClient(
        request: CommonLocationRequest, stopLocationUpdateAutomatically: Boolean
    ) {
        // The base stores only the auto-stop flag; subclasses act on the request itself.
        this.stopLocationUpdateAutomatically = stopLocationUpdateAutomatically
    }

    override fun registerListener(listener: CommonLocationListener) {
        locationStrategyListener = listener
    }

    override fun isListenerRegister(): Boolean = locationStrategyListener != null

    override fun attachActivity(activity: Activity) {
        weakActivity = WeakReference(activity)
    }

    override fun isLocationPermissionGranted(): Boolean {
        // Either coarse or fine permission counts as granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun distanceTwoPoints(locationFrom: Location, locationTo: Location): Float {
        return locationFrom.distanceTo(locationTo)
    }

    /**
     * Default request: update after moving at least 4000 m, every 50 s, never faster than every 25
     * s, at high accuracy, for at most 10 updates.
     */
    override fun buildLocationRequest(): CommonLocationRequest =
        CommonLocationRequest(
            SMALLEST_DISPLACEMENT, INTERVAL, FASTEST_INTERVAL, PRIORITY_HIGH_ACCURACY, MAX_LOCATION_UPDATES
        )

    override fun onLocationResult(location: Location?) {
        // The fix is stored even when it is null, which clears any earlier fix used by the
        // availability fallback.
        lastLocation = location
        locationStrategyListener?.onLocationResult(location)
        stopLocationUpdatesIfNeeded()
    }

    override fun onLocationAvailability(isLocationAvailable: Boolean?) {
        // Only an explicit false triggers the fallback; true and null do nothing. If no fix is
        // stored, nothing is sent.
        if (isLocationAvailable == false) {
            lastLocation?.let { location ->
                locationStrategyListener?.onLocationResult(location)
                stopLocationUpdatesIfNeeded()
            }
        }
    }

    private fun stopLocationUpdatesIfNeeded() {
        if (stopLocationUpdateAutomatically) {
            stopLocationUpdates()
        }
    }

    override fun removeListener() {
        locationStrategyListener = null
    }

    companion object {
        const val SMALLEST_DISPLACEMENT = 4000f
        const val INTERVAL = 50000L
        const val FASTEST_INTERVAL = 25000L
        const val PRIORITY_HIGH_ACCURACY = LocationRequest.PRIORITY_HIGH_ACCURACY
        const val MAX_LOCATION_UPDATES = 10

        const val RESOLUTION_CODE_FUSED_LOCATION = 15
    }
}
