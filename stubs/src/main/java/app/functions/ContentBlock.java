// Stand-in for kotlin.jvm.functions.Function1 (method named apply here).
package app.functions;

public interface ContentBlock extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
