/*
 * Acknowledges a message through MessageRepository when a broadcast carries a messageId extra that
 * passes Ids.isValidId.
 */
package com.torsanex.mobilenotify;

import app.setup.MessageRepository;

import kotlin.jvm.internal.Intrinsics;

import app.common.Failures;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.Ids;

public final class AcknowledgeReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("messageId");
        // A missing extra becomes the empty string, which goes through the same validity check.
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (Ids.isValidId(stringExtra)) {
            try {
                MessageRepository.get(context).acknowledge(stringExtra);
            } catch (Throwable th) {
                Failures.createFailure(th);
            }
        }
    }
}
