// Stand-in for com.vk.push.common.messaging.RemoteMessage (VK push SDK): the message data bundle e.
package com.vk.push.common.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle e;

    public RemoteMessage(Bundle data) {
        this.e = data;
    }
}
