// Stand-in for the RuStore SDK core Task (obfuscated name used by the app).
package L5;

import java.util.ArrayList;
import java.util.List;

/** A one-shot result; listeners added before or after completion are told once. */
public final class i {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private Object result;
    private Throwable error;

    /** addListeners(onSuccess, onFailure); either may be null. */
    public void a(d_2 onSuccess, c_2 onFailure) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {onSuccess, onFailure});
                return;
            }
        }
        notify(onSuccess, onFailure);
    }

    void complete(Object value, Throwable failure) {
        List<Object[]> pending;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = failure;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] pair : pending) {
            notify((d_2) pair[0], (c_2) pair[1]);
        }
    }

    private void notify(d_2 onSuccess, c_2 onFailure) {
        if (error == null) {
            if (onSuccess != null) {
                onSuccess.b(result);
            }
        } else if (onFailure != null) {
            onFailure.c(error);
        }
    }
}
