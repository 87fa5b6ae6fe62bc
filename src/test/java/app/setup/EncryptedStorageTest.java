/*
 * Checks how EncryptedStorage opens. Records written through one instance are read back through a
 * new one. A v2 file sealed with AES/GCM under the store's own key is migrated to format 3 and
 * marked with a ".ready" file. A deleted database file or a deleted key-store entry both surface
 * as ApiException with code "STORAGE". setUp installs the key store provider so every test works
 * with the same AndroidKeyStore alias.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted store keeps its records across opens, migrates the v2 file, and refuses a lost database. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedStorageTest {
    Context ctx;

    @Before
    public void setUp() {
        keystore.AndroidKeyStoreProvider.install();
        ctx = RuntimeEnvironment.getApplication();
    }

    @Test
    public void reopenedStoreKeepsRecords() {
        MessageRepository.get(ctx).store.write(s -> { s.put("meta", "installationId", "abc", 0L, 0L); return null; });
        // A fresh EncryptedStorage instance reads what the repository's store wrote, so the record
        // was persisted and not just held in memory.
        assertEquals("abc", new EncryptedStorage(ctx).read(s -> s.getValue("meta", "installationId")));
    }

    @Test
    public void legacyFileIsMigrated() throws Exception {
        // The app's start may already have opened a v3 store: begin from a device that has only the v2 file.
        for (File f : ctx.getNoBackupFilesDir().listFiles()) f.delete();
        EncryptedStorage store = new EncryptedStorage(ctx);
        JSONObject legacy = new JSONObject()
                .put("installationToken", "mn_install_x")
                .put("seen", new JSONObject().put("m1", 4_000_000_000_000L));
        // The v2 file is sealed with GCM, "mobile-notify-v2" as associated data, and the store's
        // key, and is written as IV followed by ciphertext.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, store.getOrCreateKey());
        cipher.updateAAD("mobile-notify-v2".getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(legacy.toString().getBytes(StandardCharsets.UTF_8));
        try (FileOutputStream out = new FileOutputStream(new File(ctx.getNoBackupFilesDir(), "installation-v2.enc"))) {
            out.write(iv);
            out.write(sealed);
        }
        // StoreReader(0) returns the installation token, which here comes from the legacy JSON.
        assertEquals("mn_install_x", store.read(new StoreReader(0)));
        // The legacy "seen" value for m1 becomes that record's until-at value.
        assertEquals(Long.valueOf(4_000_000_000_000L), store.read(s -> (Object) s.getUntilAt("seen", "m1")));
        // After migration the internal format marker reads 3.
        assertEquals(3, ((Number) store.read(s -> s.getValue("internal", "format"))).intValue());
        assertTrue(new File(ctx.getNoBackupFilesDir(), "installation-v3.ready").exists());
    }

    @Test
    public void lostDatabaseIsStorageError() {
        new EncryptedStorage(ctx).write(s -> { s.put("meta", "k", 1, 0L, 0L); return null; });
        // Only the database is removed; the key stays, yet reopening must fail instead of starting
        // an empty store.
        assertTrue(new File(ctx.getNoBackupFilesDir(), "installation-v3.db").delete());
        ApiException e = assertThrows(ApiException.class, () -> new EncryptedStorage(ctx).read(s -> s.getValue("meta", "k")));
        assertEquals("STORAGE", e.code);
    }

    @Test
    public void lostKeyIsStorageErrorAndNoNewKeyIsMade() throws Exception {
        new EncryptedStorage(ctx).write(s -> { s.put("meta", "k", 1, 0L, 0L); return null; });
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        // The key alias is removed; the containsAlias check afterwards shows that the failed read
        // did not make a replacement key.
        keys.deleteEntry("mobile-notify-v2-local");
        ApiException e = assertThrows(ApiException.class, () -> new EncryptedStorage(ctx).read(s -> s.getValue("meta", "k")));
        assertEquals("STORAGE", e.code);
        assertFalse(keys.containsAlias("mobile-notify-v2-local"));
    }
}
