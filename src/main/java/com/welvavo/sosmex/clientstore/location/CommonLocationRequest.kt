/*
 * Provider-neutral request settings, later converted into a Play services LocationRequest.
 */
package com.welvavo.sosmex.clientstore.location

data class CommonLocationRequest(
    val emergencySmallestDisplacement: Float,
    val emergencyInterval: Long,
    val emergencyFastestInterval: Long,
    val emergencyPriority: Int,
    val emergencyNumUpdates: Int
)
