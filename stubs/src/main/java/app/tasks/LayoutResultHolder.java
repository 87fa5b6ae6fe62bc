// Stand-in for Compose's TextLayoutResultProxy holder (SuspendWork kind 1 reads the text and cursor rectangles).
package app.tasks;

import geometry.Rect;

public class LayoutResultHolder {
    public final Layout value;

    public LayoutResultHolder(Layout value) {
        this.value = value;
    }

    /** A laid-out single line of text with fixed-width characters. */
    public static final class Layout {
        public final Input input;
        public final float charWidth;
        public final float lineHeight;

        public Layout(String text, float charWidth, float lineHeight) {
            this.input = new Input(new Text(text));
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        public Rect cursorRect(int offset) {
            // With no bounds check and a rectangle one unit wide, offset 3 with charWidth 8 gives
            // left 24 and right 25; Compose requires the offset to lie within 0 to the text length
            // and gives a zero-width rectangle.
            return new Rect(offset * charWidth, 0f, offset * charWidth + 1f, lineHeight);
        }
    }

    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
