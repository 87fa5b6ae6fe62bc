// Stand-in for kotlinx.coroutines.Dispatchers (Dispatchers.Default).
package app.crash.platform;

public final class Platform {
    public static final app.crash.config.Dispatcher dispatcher =
            new app.crash.config.Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Platform() {
    }
}
