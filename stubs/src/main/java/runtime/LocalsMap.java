// Stand-in for androidx.compose.runtime.CompositionLocalMap (cleaned name used by the app); L.l0_2 implements it.
package runtime;

public interface LocalsMap {
}
