// Stand-in for an R8 string-concat outline.
package app.tasks;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
