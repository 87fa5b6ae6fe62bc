// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name used by the app).
package D0;

public final class q_2 {
    /** Heading. */
    public static final semantics.SemanticsKey h = new semantics.SemanticsKey("Heading");
    /** Role (value D0.f_2). */
    public static final semantics.SemanticsKey role = new semantics.SemanticsKey("Role");

    private q_2() {
    }
}
