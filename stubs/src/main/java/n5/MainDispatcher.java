// Stand-in for the kotlinx main dispatcher type: forwards to Dispatchers.Main.
package n5;

public final class MainDispatcher extends dispatch.Dispatcher {
    public MainDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getMain());
    }
}
