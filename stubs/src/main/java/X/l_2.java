// Stand-in for androidx.compose.ui.Modifier.Companion, the empty Modifier (obfuscated name used by the app).
package X;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
