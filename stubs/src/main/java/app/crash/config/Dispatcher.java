// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) under a readable name.
package app.crash.config;

public final class Dispatcher extends dispatch.Dispatcher {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
