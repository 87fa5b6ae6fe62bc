// Stand-in for kotlin.coroutines.CoroutineContext under a readable name.
package app.continuation;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
