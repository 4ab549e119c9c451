/*
 * Tests LocationStrategyImpl with LocationServices shadowed, so the fused client it obtains is a
 * DrivenClient. That client records the request, the callback it was given and the callback it was
 * asked to remove, and returns completed tasks. Every member the strategy should not use throws.
 * The config instruments the gms location package so Robolectric can apply that shadow. Listener
 * counts missing-permission notices and records each delivered location. The tests cover a missing
 * permission, delivery followed by an automatic stop, and availability loss with the automatic
 * stop turned off.
 */
package com.welvavo.sosmex.clientstore.location

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/** Permission missing; a fix delivered through the fused client's callback, and updates stopped. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationStrategyImplTest.NoPlayServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class LocationStrategyImplTest {

    /** Google Play services cannot run here: the fused client is one that the test drives. */
    @Implements(LocationServices::class)
    class NoPlayServices {
        companion object {
            /**
             * Set by each test instance's field initializer; the shadow reads it when the strategy
             * asks for a client.
             */
            lateinit var client: DrivenClient

            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client
        }
    }

    class DrivenClient : FusedLocationProviderClient {
        var request: LocationRequest? = null
        var callback: LocationCallback? = null
        var removed: LocationCallback? = null
        /**
         * An already completed, successful task, so nothing waits on it.
         */
        private fun done() = Tasks.forResult<Void>(null)
        override fun requestLocationUpdates(r: LocationRequest, c: LocationCallback, l: Looper?): Task<Void> {
            request = r; callback = c; return done()
        }
        override fun removeLocationUpdates(c: LocationCallback): Task<Void> { removed = c; return done() }
        /**
         * Any call to a member the strategy should not use throws and fails the test.
         */
        private fun unused(): Nothing = throw UnsupportedOperationException()
        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = unused()
        override fun flushLocations(): Task<Void> = unused()
        override fun getCurrentLocation(p: Int, t: CancellationToken?): Task<Location> = unused()
        override fun getCurrentLocation(r: CurrentLocationRequest, t: CancellationToken?): Task<Location> = unused()
        override fun getLastLocation(): Task<Location> = unused()
        override fun getLastLocation(r: LastLocationRequest): Task<Location> = unused()
        override fun getLocationAvailability(): Task<LocationAvailability> = unused()
        override fun removeLocationUpdates(p: PendingIntent): Task<Void> = unused()
        override fun removeLocationUpdates(l: LocationListener): Task<Void> = unused()
        override fun requestLocationUpdates(r: LocationRequest, p: PendingIntent): Task<Void> = unused()
        override fun requestLocationUpdates(r: LocationRequest, l: LocationListener, o: Looper?): Task<Void> = unused()
        override fun requestLocationUpdates(r: LocationRequest, e: Executor, c: LocationCallback): Task<Void> = unused()
        override fun requestLocationUpdates(r: LocationRequest, e: Executor, l: LocationListener): Task<Void> = unused()
        override fun setMockLocation(l: Location): Task<Void> = unused()
        override fun setMockMode(m: Boolean): Task<Void> = unused()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance per test, so each test gets a fresh client; it is declared before
     * strategy so the static is set before LocationStrategyImpl is built.
     */
    private val client = DrivenClient().also { NoPlayServices.client = it }
    private val strategy = LocationStrategyImpl(app)
    private val listener = Listener()

    private class Listener : CommonLocationListener {
        val fixes = mutableListOf<Location?>()
        var missing = 0
        override fun onLocationResult(location: Location?) {
            fixes += location
        }
        override fun onPermissionsMissing() {
            missing++
        }
    }

    @Test
    fun withoutPermissionTheListenerHearsOfItAndNothingIsRequested() {
        strategy.registerListener(listener)
        assertFalse(strategy.isLocationPermissionGranted())
        strategy.initFusedLocationClient()
        // The listener hears of the missing permission exactly once, and no request reaches the
        // client.
        assertEquals(1, listener.missing)
        assertNull(client.request)
    }

    @Test
    fun aFixIsDeliveredAndUpdatesStop() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        strategy.registerListener(listener)
        strategy.initFusedLocationClient()
        val request = client.request!!
        // Expected request settings: 50 s interval, 25 s fastest interval, 4000 m smallest
        // displacement and at most 10 updates.
        assertEquals(50000L, request.interval)
        assertEquals(25000L, request.fastestInterval)
        assertEquals(4000f, request.smallestDisplacement)
        assertEquals(10, request.numUpdates)

        val fix = Location("fused").apply { latitude = 19.43; longitude = -99.16 }
        client.callback!!.onLocationResult(LocationResult.create(listOf(fix)))
        assertEquals(listOf(fix), listener.fixes)
        // By default, the first delivered location stops updates by removing the same callback
        // that was registered.
        assertSame(client.callback, client.removed)

        val north = Location("fused").apply { latitude = 20.43; longitude = -99.16 }
        // One degree of latitude is about 111 km, so the distance, in metres, must fall within 1
        // km of 111000.
        assertEquals(111_000f, strategy.distanceTwoPoints(fix, north), 1_000f)
    }

    @Test
    fun lostAvailabilityResendsTheLastFixUnlessTheListenerIsRemoved() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        strategy.registerListener(listener)
        strategy.initFusedLocationClient(stopLocationUpdateAutomatically = false)
        val fix = Location("fused")
        client.callback!!.onLocationResult(LocationResult.create(listOf(fix)))
        // With the automatic stop off, nothing is removed after a delivery.
        assertNull(client.removed)
        // Losing availability sends the last location again, so the listener now holds it twice.
        strategy.onLocationAvailability(false)
        assertEquals(listOf(fix, fix), listener.fixes)

        strategy.removeListener()
        assertFalse(strategy.isListenerRegister())
        client.callback!!.onLocationResult(LocationResult.create(listOf(fix)))
        // After removeListener, a new location is not recorded.
        assertEquals(2, listener.fixes.size)
        strategy.stopLocationUpdates()
        // Stopping explicitly removes the registered callback.
        assertSame(client.callback, client.removed)
    }
}
