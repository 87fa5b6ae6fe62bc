// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (used by the app).
package O4;

/** The real ContinuationImpl; subclasses override invokeSuspend (they widen it to public). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
