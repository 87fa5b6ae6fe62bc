// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name used by the app).
package M4;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
