/*
 * Continuation for MessageRepository.previewInvitation. On resumption it keeps the delivered value
 * in result and re-enters that method with itself and a null first argument, so the method resumes
 * from the state held in label.
 */
package app.setup;

public final class FetchStateContinuation extends O4.c_2 {
    public Object result;
    public int label;
    public final MessageRepository repository;

    public FetchStateContinuation(MessageRepository messageRepository, O4.c_2 continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.previewInvitation(null, this);
    }
}
