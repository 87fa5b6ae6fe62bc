// Stand-in for androidx.compose.ui.graphics.Shadow (cleaned name used by the app).
package graphics;

public final class Shadow {
    /** Shadow.None: black, no offset, no blur. */
    public static final Shadow NONE = new Shadow(0xFF00000000000000L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
