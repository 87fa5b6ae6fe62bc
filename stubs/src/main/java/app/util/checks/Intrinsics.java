// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (same as W4.j_2).
package app.util.checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        W4.j_2.e(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        W4.j_2.d(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return W4.j_2.a(first, second);
    }
}
