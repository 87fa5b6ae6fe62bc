// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name used by the app).
package D0;

public final class s_2 {
    private s_2() {
    }

    /** SemanticsPropertyReceiver.role = Role(role). */
    public static void d(i receiver, int role) {
        receiver.c(q_2.role, new f_2(role));
    }
}
