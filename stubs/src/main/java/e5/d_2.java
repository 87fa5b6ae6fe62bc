// Stand-in for kotlin.text.StringsKt (obfuscated name; R8-specialised signatures).
package e5;

public final class d_2 {
    private d_2() {
    }

    /** indexOf(text, string, startIndex, ignoreCase = false); the last int is the unused default mask. */
    public static int W(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    /** regionMatches(a, aOffset, b, bOffset, length, ignoreCase) */
    public static boolean Y(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }

    /** substringAfter(text, delimiter); a missing delimiter gives the whole text. */
    public static String b0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(text, '.', missing) (File.extension). */
    public static String d0(String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
    }

    /** take(text, n) */
    public static String e0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence f0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
