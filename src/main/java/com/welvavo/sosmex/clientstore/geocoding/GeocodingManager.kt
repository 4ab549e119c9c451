/*
 * Declares a callback-style reverse-geocoding query: coordinates go in, and a place string or an
 * exception comes out.
 */
package com.welvavo.sosmex.clientstore.geocoding

interface GeocodingManager {
    fun provideQuery(lng: Double?, lat: Double?, alt:Double?, geocodingManagerResult: GeocodingManagerResult?)
    interface GeocodingManagerResult {
        fun onResultGeocoding(place: String, lng: Double?, lat: Double?)
        fun onFailedGeocoding(error: Exception)
    }
}
