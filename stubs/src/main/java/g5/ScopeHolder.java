// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (same as g5.z_2).
package g5;

public interface ScopeHolder extends z_2 {
}
