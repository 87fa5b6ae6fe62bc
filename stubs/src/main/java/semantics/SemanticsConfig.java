// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (same type as semantics.PropertyConfiguration).
package semantics;

public final class SemanticsConfig extends PropertyConfiguration {
}
