// Stand-in for androidx.compose.ui.graphics.Shadow (cleaned name used by the app).
package graphics;

public final class Shadow {
    /** Shadow.None: black, no offset, no blur. */
    public static final Shadow NONE = new Shadow(0xFF00000000000000L, 0L, 0.0F);

    /**
     * Color, offset and blur radius are dropped, while Compose's Shadow keeps them, so every
     * instance here reads the same.
     */
    public Shadow(long color, long offset, float blurRadius) {
    }
}
