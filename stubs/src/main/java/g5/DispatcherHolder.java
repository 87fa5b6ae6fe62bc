// Stand-in for kotlinx.coroutines.Dispatchers (its static main dispatcher).
package g5;

public final class DispatcherHolder {
    public static final n5.MainDispatcher mainDispatcher = new n5.MainDispatcher();

    private DispatcherHolder() {
    }
}
