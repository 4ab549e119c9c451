/*
 * Tests how GeocodingManagerImpl reports a reverse-geocoding query through its callback.
 * KnownPlaceGeocoder shadows Geocoder.getFromLocation so every point gets the answer stored in its
 * companion, and Outcome records each result as "place|lng|lat" and each error in a list. query
 * builds the manager, runs provideQuery and returns the Outcome at once; the assertions read it
 * right away, so results arrive before provideQuery returns. The last test has no shadow and
 * relies on Robolectric's own geocoder.
 */
package com.welvavo.sosmex.clientstore.geocoding

import android.location.Address
import android.location.Geocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Reverse geocoding: an address, none, an error. */
@RunWith(RobolectricTestRunner::class)
class GeocodingManagerImplTest {

    /** A geocoder backend that knows one answer for every point (Robolectric's own answers per instance). */
    @Implements(Geocoder::class)
    class KnownPlaceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address>? = answer

        companion object {
            /**
             * Kept in the companion because Robolectric creates a shadow for each Geocoder; a test
             * sets it before querying.
             */
            var answer: List<Address>? = null
        }
    }

    private class Outcome : GeocodingManager.GeocodingManagerResult {
        val places = mutableListOf<String>()
        val errors = mutableListOf<Exception>()
        override fun onResultGeocoding(place: String, lng: Double?, lat: Double?) {
            // The longitude comes before the latitude, matching the callback's parameter order.
            places += "$place|$lng|$lat"
        }
        override fun onFailedGeocoding(error: Exception) {
            errors += error
        }
    }

    private fun query(lng: Double?, lat: Double?) = Outcome().also {
        GeocodingManagerImpl(RuntimeEnvironment.getApplication()).provideQuery(lng, lat, null, it)
    }

    @Test
    @Config(shadows = [KnownPlaceGeocoder::class])
    fun anAddressBecomesStreetNumberColony() {
        KnownPlaceGeocoder.answer = listOf(Address(Locale.getDefault()).apply {
            thoroughfare = "Av. Reforma"
            subThoroughfare = "222"
            subLocality = "Juárez"
        })
        // Street, number and sub-locality are joined with spaces, and the coordinates pass through
        // unchanged.
        assertEquals(listOf("Av. Reforma 222 Juárez|-99.16|19.43"), query(-99.16, 19.43).places)
    }

    @Test
    @Config(shadows = [KnownPlaceGeocoder::class])
    fun noAnswerFromTheBackendIsAnEmptyPlace() {
        KnownPlaceGeocoder.answer = null
        val outcome = query(-99.16, 19.43)
        // A null answer gives an empty place rather than an error.
        assertEquals(listOf("|-99.16|19.43"), outcome.places)
        assertTrue(outcome.errors.isEmpty())
    }

    @Test
    fun noAddressIsAnEmptyPlaceAndABadPointAnError() {
        // Null coordinates give an empty place and are passed through as null.
        assertEquals(listOf("|null|null"), query(null, null).places)
        // The second argument is the latitude; 95 lies outside -90 to 90, so Geocoder throws
        // IllegalArgumentException, which reaches onFailedGeocoding instead of a place.
        val outcome = query(10.0, 95.0)
        assertTrue(outcome.places.isEmpty())
        assertTrue(outcome.errors.single() is IllegalArgumentException)
    }
}
