/*
 * Handles Firebase Cloud Messaging events. Data messages go to MessageRouter, a report of deleted
 * messages requests a sync, and new tokens are registered with MessageRepository under the name
 * "fcm".
 */
package com.torsanex.mobilenotify;

import J3.RemoteMessage;

import app.setup.MessageRepository;

import app.setup.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

import app.push.MessageRouter;

import app.common.Failures;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Iterator;

import androidx.collection.ArrayMap;

public final class FcmService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
        // Dropped pushes cannot be fetched from this callback, so a sync is requested in their
        // place.
        NotificationHelper.requestSync(this);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        // The data map is built from the raw bundle only on first use and cached on the message;
        // later reads reuse message.data.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            ArrayMap arrayMap = new ArrayMap(0);
            Iterator<String> it = bundle.keySet().iterator();
            while (true) {
                Iterator<String> it2 = it;
                if (!it2.hasNext()) {
                    break;
                }
                it = it2;
                String key = it2.next();
                Object obj = bundle.get(key);
                // Only String values are kept, and keys beginning with google. or gcm., plus from,
                // message_type and collapse_key, are dropped; for example {"from": "x", "type":
                // "alert"} becomes {"type": "alert"}.
                if (obj instanceof String) {
                    String str = (String) obj;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayMap.put(key, str);
                    }
                }
            }
            message.data = arrayMap;
        }
        ArrayMap arrayMap2 = message.data;
        Intrinsics.checkNotNullExpressionValue(arrayMap2, "getData(...)");
        MessageRouter.route(this, arrayMap2);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            MessageRepository.get(this).registerToken("fcm", token, true);
        } catch (Throwable th) {
            // A registration error is passed to Failures.createFailure, and no retry happens here.
            Failures.createFailure(th);
        }
    }
}
