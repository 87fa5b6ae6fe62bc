// Stand-in for library helpers: AndroidX TypefaceCompatUtil (temp file, copy), Firebase messaging prefs, a blank check.
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Firebase messaging's shared preferences. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.isBlank();
    }

    /** A new empty file in the cache dir, or null if none could be created. */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource into file; false on any I/O failure. */
    public static boolean copyToFile(File file, Resources resources, int id) {
        // The disk write runs without lifting the StrictMode thread policy, which AndroidX's
        // TypefaceCompatUtil relaxes around this copy.
        try (InputStream input = resources.openRawResource(id);
             OutputStream output = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
