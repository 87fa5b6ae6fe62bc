// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (same as g5.z_2).
package app.crash.logging;

public interface TaskScope extends g5.z_2 {
}
