// Stand-in for androidx.compose.ui.text.style.TextDecoration (cleaned name used by the app).
package style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    /** Bit mask: 1 underline, 2 line-through. */
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
