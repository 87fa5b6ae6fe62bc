// Stand-in for kotlinx.coroutines.Job.Key (obfuscated name used by the app).
package g5;

public final class w_2 {
    /** The real Job.Key instance. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> f = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
