// Stand-in for kotlinx.coroutines.CompletableJob (the result of SupervisorJob()) under a readable name.
package coroutines;

public interface DispatcherHolder extends kotlinx.coroutines.CompletableJob {
}
