// Stand-in for androidx.compose.foundation.layout.RowScope merged with RowScopeInstance (obfuscated name).
package w;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }

    /** RowScope.weight(1f, fill = true). */
    public static X.o_2 a(O_2 scope, X.o_2 modifier) {
        return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
