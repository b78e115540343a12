/*
 * Receives Firebase Cloud Messaging callbacks for incoming messages and new registration tokens;
 * both handlers have empty bodies, so neither payloads nor tokens are acted on.
 */
package com.prirarex.prirarex.FirebaseInstances;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService{

    // Method to handle incoming messages
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

    }

    // Method to handle tokens
    @Override
    public void onNewToken(@NonNull String s) {

    }

}
