package J4;

import android.content.Context;

import app.setup.MessageRepository;

/** The app's repository accessor (FcmService, AcknowledgeReceiver). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static MessageRepository getInstance(Context context) {
        return MessageRepository.get(context);
    }
}
