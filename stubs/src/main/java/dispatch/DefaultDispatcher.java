// Stand-in for kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler): forwards to the real IO dispatcher.
package dispatch;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
