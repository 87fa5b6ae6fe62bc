// Stand-in for kotlin.text.StringsKt.indexOf(CharSequence, Char).
package app.text.util;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(text, c, startIndex, ignoreCase = false); the last int is the unused default mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
