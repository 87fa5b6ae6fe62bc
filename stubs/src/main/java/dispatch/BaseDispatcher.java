// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the declared type of Dispatchers.IO).
package dispatch;

public abstract class BaseDispatcher extends Dispatcher {
    protected BaseDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
