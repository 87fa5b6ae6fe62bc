// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name used by the app).
package V4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Lambda2, app.compose.content.SuspendFunction2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
