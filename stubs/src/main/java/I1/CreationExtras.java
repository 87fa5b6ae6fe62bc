// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras a factory creates a view model with.
package I1;

/**
 * Read through getApplication here; androidx reads it with get(APPLICATION_KEY).
 */
public abstract class CreationExtras {
    /** The Application (APPLICATION_KEY), or null. */
    public abstract android.app.Application getApplication();
}
