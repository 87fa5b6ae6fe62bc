// Stand-in for kotlin.text.StringsKt.split.
package strings;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0) */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
