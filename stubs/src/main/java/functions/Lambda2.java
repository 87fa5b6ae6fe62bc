// Stand-in for kotlin.jvm.functions.Function2 under a readable name (V4.e_2 extends it).
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
