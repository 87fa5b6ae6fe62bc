// Stand-in for Compose ui-text AnnotatedString.Builder.
package app.text;

/** Text plus annotation ranges; build() gives the text with its closed ranges. */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final java.util.ArrayList<StyleRange> styleStack = new java.util.ArrayList<>();
    public final java.util.List<StyleRange> annotations = new java.util.ArrayList<>();

    /** Ends every range pushed at or after index at the current text length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            StyleRange range = styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public Annotated build() {
        java.util.ArrayList<StyleRange> closed = new java.util.ArrayList<>();
        for (StyleRange range : annotations) {
            StyleRange copy = new StyleRange(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, 0);
            closed.add(copy);
        }
        return new Annotated(text.toString(), closed);
    }

    /** The built AnnotatedString: its toString() is the plain text. */
    public static final class Annotated implements CharSequence {
        public final String text;
        public final java.util.List<StyleRange> annotations;

        Annotated(String text, java.util.List<StyleRange> annotations) {
            this.text = text;
            this.annotations = java.util.Collections.unmodifiableList(annotations);
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Returns plain text with no annotations, unlike AnnotatedString.subSequence, which
            // returns an AnnotatedString that keeps the overlapping ranges, clipped to the slice.
            return text.subSequence(start, end);
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
