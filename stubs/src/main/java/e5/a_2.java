// Stand-in for kotlin.text.Charsets (obfuscated name used by the app).
package e5;

public final class a_2 {
    /** UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
