// Stand-in for androidx.compose.material3.ButtonColors (cleaned name used by the app).
package app.ui.component;

/**
 * Only the container colour is kept; the library ButtonColors also holds the content colour and
 * the two disabled colours.
 */
public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
