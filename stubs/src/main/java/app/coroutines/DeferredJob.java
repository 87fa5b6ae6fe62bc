// Stand-in for kotlinx.coroutines.Job as returned by launch (a real job seen through O4.CoroutineBridge.view).
package app.coroutines;

public interface DeferredJob extends Job {
}
