// Stand-in for androidx.compose.ui.text.font.FontStyle, boxed (cleaned name used by the app).
package font;

public final class FontStyle {
    /** 0 normal, 1 italic. */
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
