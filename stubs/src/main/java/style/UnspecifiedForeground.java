// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (cleaned name used by the app).
package style;

public final class UnspecifiedForeground implements TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return 16L;
    }
}
