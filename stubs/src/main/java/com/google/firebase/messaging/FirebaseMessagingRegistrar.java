// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /** The FirebaseMessaging component factory. */
    public static Object a(components.Qualifier transportQualifier, container.ComponentContainer container) {
        // Both arguments are ignored, unlike Firebase's factory, which builds it from the
        // container.
        return FirebaseMessaging.getInstance();
    }
}
