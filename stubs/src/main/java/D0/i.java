// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name used by the app).
package D0;

public interface i {
    /** set(key, value). */
    void c(semantics.PropertyKey key, Object value);
}
