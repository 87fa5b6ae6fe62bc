// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (its context typed as app.continuation.CoroutineContext).
package app.coroutines;

public interface CoroutineScope extends g5.z_2 {
    @Override
    app.continuation.CoroutineContext getCoroutineContext();
}
