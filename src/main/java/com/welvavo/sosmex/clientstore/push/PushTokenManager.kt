/*
 * Suspend contract for obtaining a push token and joining or leaving topics.
 */
package com.welvavo.sosmex.clientstore.push

interface PushTokenManager {

    suspend fun requestToken(): String

    suspend fun subscribeTopic(topic: String): Boolean

    suspend fun unsubscribeTopic(topic: String): Boolean
}
