/*
 * Continuation for MessageRepository.registerInstallation. Each resumption keeps the delivered
 * value in result, sets the high bit of label, and re-enters registerInstallation with this
 * object. That call may throw ApiException or JSONException.
 */
package app.setup;

import org.json.JSONException;

public final class StateContinuation extends O4.c_2 {
    public o5.c_2 saved;
    public Object result;
    public int label;
    public final MessageRepository repository;

    public StateContinuation(MessageRepository messageRepository, O4.c_2 continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object n(Object obj) throws ApiException, JSONException {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerInstallation(this);
    }
}
