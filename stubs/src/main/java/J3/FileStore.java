// Stand-in for the RuStore/VK push SDK file-backed string store (obfuscated name used by the app).
package J3;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileStore {
    public final File file;

    public FileStore(Context context, String fileName) {
        this.file = new File(context.getFilesDir(), fileName);
    }

    /** The stored text, or null when nothing is stored. */
    public String read() throws IOException {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public void write(String value) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
    }
}
