package app.core;

import android.content.Context;

import app.setup.MessageRepository;

/** The app's repository accessor (NotificationHelper, SirenErrorListener). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static MessageRepository from(Context context) {
        return MessageRepository.get(context);
    }
}
