// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (same as g5.z_2).
package scope;

public interface ScopeHandle extends g5.z_2 {
}
