// Stand-in for kotlin.text.Charsets under a readable name.
package strings;

public final class TextCharsets {
    /** UTF_8 */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
