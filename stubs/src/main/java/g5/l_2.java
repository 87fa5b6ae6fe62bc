// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name used from Kotlin code).
package g5;

/** A cancellable continuation; k(value) is resumeWith(value) (a plain value is a success result). */
public interface l_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void k(Object result) {
        resumeWith(result);
    }
}
