// Stand-in for com.google.android.gms.tasks.Task.
package tasks;

import java.util.ArrayList;
import java.util.List;

/** A one-shot result, completed through TaskCompletionSource; listeners run on the completing thread. */
public class Task {
    private final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Listeners run on the completing thread, not on the main thread as in Play services.
     */
    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addListener(listener);
    }

    public Task addOnFailureListener(U2.e_2 listener) {
        return addListener(listener);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Returns null while the task is still incomplete, where Play services throws
     * IllegalStateException. A failure is wrapped in IllegalStateException here instead of
     * RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private Task addListener(Object listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        dispatch(listener);
        return this;
    }

    final void complete(Object value, Exception failure) {
        List<Object> pending;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : pending) {
            dispatch(listener);
        }
    }

    private void dispatch(Object listener) {
        if (exception == null && listener instanceof OnSuccessListener) {
            ((OnSuccessListener) listener).onSuccess(result);
        } else if (exception != null && listener instanceof U2.e_2) {
            ((U2.e_2) listener).d(exception);
        }
    }
}
