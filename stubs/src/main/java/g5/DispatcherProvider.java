// Stand-in for kotlinx.coroutines.CompletableJob (the result of SupervisorJob()) under a readable name.
package g5;

public interface DispatcherProvider extends kotlinx.coroutines.CompletableJob {
}
