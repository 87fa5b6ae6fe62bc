// Stand-in for com.google.firebase.messaging.FirebaseMessagingService.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Handles the intents the messaging SDK sends to the app's service: a received message (or the
 * deleted-messages notice) and a new token.
 */
public abstract class FirebaseMessagingService extends Service {
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onDeletedMessages() {
    }

    public void onMessageReceived(J3.RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Runs the intent on the calling main thread, while the SDK handles it on a background
        // executor.
        try {
            if (intent != null) {
                handleIntent(intent);
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String messageType = extras.getString("message_type");
            // Types send_event and send_error are ignored here; the SDK passes them to
            // onMessageSent and onSendError.
            if (messageType == null || "gcm".equals(messageType)) {
                onMessageReceived(new J3.RemoteMessage(extras));
            } else if ("deleted_messages".equals(messageType)) {
                onDeletedMessages();
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
