// Stand-in for a compose foundation holder of the consumed-window-insets modifier local (obfuscated name).
package w;

public final class X_2 {
    public static final v0.h_2 a = new v0.h_2();

    private X_2() {
    }
}
