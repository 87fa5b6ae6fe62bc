// Stand-in for an R8 lambda group of compose foundation.layout composed-modifier factories (window insets
// padding, e.g. imePadding): plain views have no insets to pad, so the factory adds nothing.
package w;

public final class Y_2 implements V4.f_2 {
    public Y_2(int id) {
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return X.l_2.a;
    }
}
