// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name used by the app).
package V4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.compose.content.ContentBlock {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
