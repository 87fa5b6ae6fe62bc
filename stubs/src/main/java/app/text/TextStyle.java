// Stand-in for Compose ui-text SpanStyle (the cleaned name is misleading).
package app.text;

/** The span style of a link: colour, sizes, background and decoration (R8 form of the $default ctor). */
public final class TextStyle {
    public final long color;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift,
            Object geometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // Only the colour is kept, while SpanStyle also keeps the sizes, font fields, background,
        // decoration and shadow.
        this.color = color;
    }
}
