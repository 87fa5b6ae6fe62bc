// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Modifier.drawBehind). Nothing is drawn: the modifier is kept as is.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.layout.Modifier a(app.ui.layout.Modifier modifier, app.compose.content.ContentBlock onDraw) {
        return modifier;
    }
}
