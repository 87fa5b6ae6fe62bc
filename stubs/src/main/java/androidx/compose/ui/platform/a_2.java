// Stand-in for a Modifier -> Modifier helper of compose ui.platform (testTag): nothing to apply to plain views.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 a(X.o_2 modifier) {
        return modifier;
    }
}
