// Stand-in for the composed-modifier factory of Modifier.consumeWindowInsets(PaddingValues), an R8 lambda group
// (obfuscated name): plain views have no insets to consume, so it adds nothing.
package C;

public final class X0_2 implements V4.f_2 {
    public X0_2(int kind, Object captured) {
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return X.l_2.a;
    }
}
