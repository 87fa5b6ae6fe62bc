// Stand-in for kotlinx.coroutines.Dispatchers (its IO dispatcher).
package coroutines;

public final class DispatcherSource {
    public static final dispatch.BaseDispatcher io = dispatch.DefaultDispatcher.instance;

    private DispatcherSource() {
    }
}
