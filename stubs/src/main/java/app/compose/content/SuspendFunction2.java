// Stand-in for kotlin.jvm.functions.Function2 (suspend lambda, LaunchedEffect block) under a readable name.
package app.compose.content;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
