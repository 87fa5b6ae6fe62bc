// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name used by the app).
package V4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.compose.content.ContentSlot, functions.Lambda0, functions.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
