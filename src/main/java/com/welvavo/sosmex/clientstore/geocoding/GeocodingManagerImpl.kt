/*
 * Reverse-geocodes a point with the platform Geocoder in the default locale. It builds a place
 * string from the first result's street, number and sub-locality and reports it to the listener;
 * any exception goes to onFailedGeocoding instead. The listener is always called before
 * provideQuery returns.
 */
package com.welvavo.sosmex.clientstore.geocoding

import android.content.Context
import android.location.Geocoder
import com.welvavo.sosmex.lib.extensions.orZero
import java.util.Locale

class GeocodingManagerImpl(private val context: Context) : GeocodingManager {

    companion object {
        const val STRING_EMPTY = ""
        const val MAX_RESULTS = 1
    }

    /**
     * A null listener still runs the lookup, but nothing is reported.
     */
    override fun provideQuery(lng: Double?, lat: Double?, alt: Double?, geocodingManagerResult: GeocodingManager.GeocodingManagerResult?) {
        try {
            val gcd = Geocoder(context, Locale.getDefault())

            // Geocoder takes latitude first, so the argument order is swapped from provideQuery's
            // lng-then-lat order. The altitude is not used.
            val addresses = gcd.getFromLocation(lat.orZero(), lng.orZero(), MAX_RESULTS)
            if (!addresses.isNullOrEmpty()) {
                with(addresses.first()) {
                    val street = thoroughfare ?: STRING_EMPTY
                    val number = subThoroughfare ?: STRING_EMPTY
                    val colony = subLocality ?: STRING_EMPTY
                    // Missing parts become empty, but their separating spaces stay: street "Main"
                    // with no number or sub-locality gives "Main" followed by two spaces.
                    val reference = "$street $number $colony"
                    geocodingManagerResult?.onResultGeocoding(
                        if (reference != "null") reference else STRING_EMPTY, lng, lat
                    )
                }
            } else {
                // No address found (a null or empty list) still counts as success, with an empty place.
                geocodingManagerResult?.onResultGeocoding(STRING_EMPTY, lng, lat)
            }
        } catch (e: Exception) {
            geocodingManagerResult?.onFailedGeocoding(e)
        }
    }

}
