// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) (cleaned name used by the app); same as I.Y0_2.b.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, X.o_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.FontFamilyResolver style,
            runtime.TreeComposer composer, int changed, int defaultMask) {
        app.ui.component.TextComponent.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, defaultMask);
    }
}
