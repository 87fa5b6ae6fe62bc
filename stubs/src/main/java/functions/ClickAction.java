// Stand-in for kotlin.jvm.functions.Function0 as the onClick type (V4.a_2 extends it).
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
