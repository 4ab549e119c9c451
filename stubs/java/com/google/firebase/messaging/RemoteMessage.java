// Stand-in for Firebase Messaging's message type (com.google.firebase.messaging).
package com.google.firebase.messaging;

public class RemoteMessage {
}
