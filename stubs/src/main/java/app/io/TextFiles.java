// Stand-in for kotlin.io.FilesKt.readText.
package app.io;

public final class TextFiles {
    private TextFiles() {
    }

    /** readText(file) in UTF-8 */
    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
