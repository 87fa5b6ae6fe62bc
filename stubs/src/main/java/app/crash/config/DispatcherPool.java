// Stand-in for kotlinx.coroutines.Dispatchers.IO holder.
package app.crash.config;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
