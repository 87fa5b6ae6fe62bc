// Stand-in for com.google.firebase.messaging.FirebaseMessaging.
package com.google.firebase.messaging;

import android.util.Base64;

import java.security.SecureRandom;

/** Gives the registration token; it is made once per process (no Play services here). */
public final class FirebaseMessaging {
    /** transportFactory provider (no transport here) */
    public static inject.Provider l = () -> null;

    private static FirebaseMessaging instance;
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public tasks.Task getToken() {
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        source.setResult(currentToken());
        return source.getTask();
    }

    private synchronized String currentToken() {
        if (token == null) {
            byte[] bytes = new byte[105];
            // The token is random bytes made on the device, whereas the Firebase SDK gets it from
            // the messaging backend.
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
        return token;
    }
}
