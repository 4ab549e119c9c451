/*
 * Firebase Cloud Messaging service whose token and message callbacks only call the base
 * implementation, so nothing else happens.
 */
package com.example.oscarito.prueba.dependencies

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}
