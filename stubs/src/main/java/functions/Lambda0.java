// Stand-in for kotlin.jvm.functions.Function0 under a readable name (V4.a_2 extends it).
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
