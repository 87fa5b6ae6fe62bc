// Stand-in for the kotlinx MainDispatcherLoader: instance is Dispatchers.Main.immediate.
package n5;

public final class JobHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private JobHolder() {
    }
}
