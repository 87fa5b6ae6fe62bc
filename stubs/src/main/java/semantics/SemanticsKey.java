// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (same type as semantics.PropertyKey).
package semantics;

public final class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
