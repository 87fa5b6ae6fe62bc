// Stand-in for kotlin.jvm.functions.Function1 under a readable name (V4.c_2 extends it).
package app.compose.content;

public interface ContentBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
