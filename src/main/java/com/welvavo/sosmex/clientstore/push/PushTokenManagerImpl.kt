/*
 * Turns Firebase Messaging's callback-based tasks into suspend functions by suspending the caller
 * until the task's success or failure listener fires. Each call goes through the shared
 * FirebaseMessaging instance, and the class keeps no state of its own. Success resumes with the
 * token or true, and failure rethrows the task's exception in the caller.
 */
package com.welvavo.sosmex.clientstore.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushTokenManagerImpl(private val context: Context) : PushTokenManager {

    override suspend fun requestToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }

    /**
     * Never returns false, because a failed subscription surfaces as an exception instead.
     */
    override suspend fun subscribeTopic(topic: String): Boolean = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnSuccessListener { continuation.resume(true) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }

    override suspend fun unsubscribeTopic(topic: String): Boolean = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            .addOnSuccessListener { continuation.resume(true) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
}
