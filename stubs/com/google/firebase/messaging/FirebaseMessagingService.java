// Stand-in for Firebase Messaging's service base (com.google.firebase:firebase-messaging), not usable here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push services. No push arrives here by itself: a message is delivered by
 * calling onMessageReceived, a new token by calling onNewToken.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
