// Stand-in for androidx.compose.runtime.State, owner of the `value` property reference (cleaned name).
package runtime;

public interface ValueProperty extends L.L0_2 {
}
