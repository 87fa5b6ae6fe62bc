// Stand-in for kotlin.text.StringsKt.isBlank.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
