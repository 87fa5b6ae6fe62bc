// Stand-in for androidx.compose.foundation.layout.ColumnScope merged with ColumnScopeInstance (obfuscated name).
package w;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
