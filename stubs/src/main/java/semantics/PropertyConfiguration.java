// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (base type; semantics.SemanticsConfig is the same thing).
package semantics;

import java.util.LinkedHashMap;

public class PropertyConfiguration {
    /** Key -> value of every semantics property set on the node. */
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
