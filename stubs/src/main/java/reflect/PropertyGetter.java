// Stand-in for kotlin.reflect.KProperty0 used as a () -> T function (type only).
package reflect;

public interface PropertyGetter extends kotlin.jvm.functions.Function0<Object> {
}
