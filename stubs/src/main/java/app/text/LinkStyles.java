// Stand-in for Compose ui-text TextLinkStyles.
package app.text;

public final class LinkStyles {
    public final TextStyle style;

    public LinkStyles(TextStyle style, TextStyle focusedStyle, TextStyle hoveredStyle, TextStyle pressedStyle) {
        // Only style is kept, while TextLinkStyles also keeps the focused, hovered and pressed
        // styles.
        this.style = style;
    }
}
