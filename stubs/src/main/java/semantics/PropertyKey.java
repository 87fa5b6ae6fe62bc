// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (base type; semantics.SemanticsKey is the same thing).
package semantics;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
