// Stand-in for a push SDK file-backed preferences store (load/save under a mutex, optional cache).
package prefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class PreferenceStore {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final File file;
    public boolean cacheEnabled;
    public Preferences cached;

    public PreferenceStore(File file, boolean cacheEnabled) {
        this.file = file;
        this.cacheEnabled = cacheEnabled;
    }

    public static Outcome load(PreferenceStore store) {
        if (store.cacheEnabled && store.cached != null) {
            return new Outcome(store.cached, null);
        }
        try {
            Properties properties = new Properties();
            if (store.file.exists()) {
                try (InputStream input = new FileInputStream(store.file)) {
                    properties.load(input);
                }
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (String name : properties.stringPropertyNames()) {
                values.put(name, properties.getProperty(name));
            }
            Preferences preferences = new Preferences(values);
            if (store.cacheEnabled) {
                store.cached = preferences;
            }
            return new Outcome(preferences, null);
        } catch (Exception e) {
            return new Outcome(null, e);
        }
    }

    public static Outcome save(PreferenceStore store, Preferences preferences) {
        try {
            Properties properties = new Properties();
            properties.putAll(preferences.values);
            store.file.getParentFile().mkdirs();
            try (OutputStream output = new FileOutputStream(store.file)) {
                properties.store(output, null);
            }
            if (store.cacheEnabled) {
                store.cached = preferences;
            }
            return new Outcome(preferences, null);
        } catch (Exception e) {
            return new Outcome(null, e);
        }
    }

    /** A load or save outcome (kotlin.Result shape). */
    public static final class Outcome {
        private final Preferences value;
        private final Throwable error;

        Outcome(Preferences value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public Preferences getOrNull() {
            return value;
        }

        public boolean isSuccess() {
            return error == null;
        }
    }
}
