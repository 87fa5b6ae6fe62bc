// Stand-in for the launcher that androidx ActivityResultRegistry.register returns (its launch() is inlined by callers).
package app.activity.contract;

public class RegisteredLauncher {
    public final app.activity.ActivityRegistry registry;
    public final String key;
    public final app.util.fn.ArityFunction contract;

    public RegisteredLauncher(app.activity.ActivityRegistry registry, String key, app.util.fn.ArityFunction contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** unregister(). */
    public void unregister() {
        registry.unregister(key);
    }
}
