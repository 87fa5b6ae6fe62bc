// Stand-in for Compose ui-text AnnotatedString.Builder.MutableRange.
package app.text;

/** An annotation over [start, end); end stays Integer.MIN_VALUE until the range is popped. */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** R8 form of the $default ctor: mask bit 4 defaults end, bit 8 defaults tag. */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // The tag is always empty, unlike MutableRange, which takes a tag argument.
        this.tag = "";
    }
}
