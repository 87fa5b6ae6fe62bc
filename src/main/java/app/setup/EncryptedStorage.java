/*
 * Records are stored as AES-GCM blobs in one SQLite table keyed by bucket and id, with the key
 * kept in the Android keystore under a fixed alias. read and write take the per-path lock, open or
 * reuse the database through openDatabase and hand a RecordStore to the block. write also wraps
 * the block in a transaction and retries once after freeing space when the disk is full.
 * openDatabase creates the key before any file, sets up the schema, migrates a legacy single-file
 * store once and seals a ready marker. encrypt and decrypt bind each blob to its bucket and id
 * through the AAD.
 */
package app.setup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Encrypted record store kept in the no-backup directory. Every database open and transaction runs
 * under a lock shared by all instances that point at the same database file.
 */
public final class EncryptedStorage {

    // One lock object per database path, shared by all instances.
    public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();
    /**
     * Legacy top-level keys in this set migrate as buckets of records. Any other key is copied
     * whole into the "meta" bucket.
     */
    public static final Set<String> bucketNames = ArraysKt.toSet(new String[]{"messages", "seen", "tombstones", "acknowledged", "received", "receipts"});
    /**
     * Null until openDatabase succeeds; it is read and set only while the lock is held.
     */
    public SQLiteDatabase database;
    public final String keyAlias;
    public final File noBackupDir;
    /**
     * The legacy single-file store, read only during migration.
     */
    public final AtomicFile installationFile;
    public final File dbFile;
    /**
     * Written through AtomicFile, so an interrupted write can leave a .bak copy; openDatabase
     * checks both the base name and the .bak name.
     */
    public final AtomicFile readyFile;
    /**
     * Only created and deleted, never read; its space is given back when the disk fills.
     */
    public final File reserveFile;
    public final Object lock;
    public final StepTracer trace;

    public EncryptedStorage(Context context) {
        this.keyAlias = "mobile-notify-v2-local";
        this.noBackupDir = context.getNoBackupFilesDir();
        this.installationFile = new AtomicFile(new File(this.noBackupDir, "installation-v2.enc"));
        this.dbFile = new File(this.noBackupDir, "installation-v3.db");
        this.readyFile = new AtomicFile(new File(this.noBackupDir, "installation-v3.ready"));
        this.reserveFile = new File(this.noBackupDir, "installation-v3.reserve");
        String absolutePath = this.dbFile.getAbsolutePath();
        // For a path not yet seen, the lock is whatever StepTracer(1).g returns for that path.
        Function function = (new StepTracer(1))::g;
        // computeIfAbsent returns the existing object for a path already seen, so separate
        // instances for the same file serialize on one lock.
        Object lockObject = instances.computeIfAbsent(absolutePath, function);
        this.lock = lockObject;
        this.trace = new StepTracer(2);
    }

    /**
     * The transaction is marked successful only after the block returns. If the block throws,
     * endTransaction rolls everything back and "transaction-committed" is never traced.
     */
    public static final <R> R runInTransaction(SQLiteDatabase database, kotlin.jvm.functions.Function1<? super RecordStore, ? extends R> block, EncryptedStorage storage) {
        // The block gets a new RecordStore bound to the same handle, so everything it reads and
        // writes goes through this transaction.
        StepTracer trace = storage.trace;
        database.beginTransaction();
        R result;
        try {
            result = block.invoke(new RecordStore(storage, database));
            trace.g("transaction-records");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        trace.g("transaction-committed");
        return result;
    }

    /**
     * The steps run in a fixed order: key, schema, migration, then the ready marker. The handle is
     * cached only when every step succeeds; on any failure it is closed, so the next call starts
     * over.
     */
    public final SQLiteDatabase openDatabase() throws ApiException, IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // A single outer try lets sneakyThrow rethrow checked and unchecked failures alike.
        try {
            // 3 is the only format accepted. It is written as the format record and sealed into
            // the ready marker.
            Integer format = 3;
            StepTracer trace = this.trace;
            AtomicFile readyFile = this.readyFile;
            // A cached handle is returned at once, without any check below.
            SQLiteDatabase opened = this.database;
            if (opened != null) {
                return opened;
            }
            // Runs before the database file can be created. Otherwise a missing key plus a freshly
            // created file would be refused on every later open.
            getOrCreateKey();
            File dbFile = this.dbFile;
            // Read before opening, because CREATE_IF_NECESSARY would create the file and hide that
            // it was missing.
            boolean exists = dbFile.exists();
            // The ready marker must not outlive the database file.
            boolean hasReadyMarker = false;
            // listFiles returns null on an I/O error, and then no marker is assumed. The prefix
            // match also counts a marker's .bak and .new copies.
            File[] files = this.noBackupDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().startsWith("installation-v3.ready")) {
                        hasReadyMarker = true;
                        break;
                    }
                }
            }
            // A ready marker without a database file means the records were lost. Opening would
            // silently create an empty store, so fail instead.
            if (!exists && hasReadyMarker) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // 268435456 is SQLiteDatabase.CREATE_IF_NECESSARY.
            SQLiteDatabase database = SQLiteDatabase.openDatabase(dbFile.getPath(), null, 268435456, new CorruptionHandler());
            try {
                Cursor cursor = database.rawQuery("PRAGMA journal_mode=DELETE", null);
                try {
                    if (!cursor.moveToFirst() || !Intrinsics.areEqual(cursor.getString(0), "delete")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable t) {
                    o6.f_2.h(cursor, t);
                    throw t;
                }
                cursor.close();
                // With synchronous=FULL, each commit waits until its data has reached storage.
                database.execSQL("PRAGMA synchronous=FULL");
                if (!exists) {
                    // SQLite only changes auto_vacuum freely before any table exists, so it is set
                    // on new files only.
                    database.execSQL("PRAGMA auto_vacuum=INCREMENTAL");
                }
                // PRIMARY KEY(bucket,id) allows one record per id in each bucket.
                database.execSQL("CREATE TABLE IF NOT EXISTS records (bucket TEXT NOT NULL,id TEXT NOT NULL,value BLOB NOT NULL,until_at INTEGER NOT NULL,created_at INTEGER NOT NULL,bytes INTEGER NOT NULL,PRIMARY KEY(bucket,id))");
                // The two indexes serve ordered scans within a bucket by created_at and by
                // until_at, with id as the tie-breaker.
                database.execSQL("CREATE INDEX IF NOT EXISTS retention ON records(bucket,created_at,id)");
                database.execSQL("CREATE INDEX IF NOT EXISTS expiry ON records(bucket,until_at,id)");
                RecordStore store = new RecordStore(this, database);
                Object storedFormat = store.getValue("internal", "format");
                if (storedFormat != null) {
                    // A different stored format is refused instead of converted.
                    if (((Number) storedFormat).intValue() != 3) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    // No format record but a ready marker means the migrated records are gone.
                    // Migrating again would rebuild from the legacy file, so refuse.
                    if (hasReadyMarker) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Move the legacy encrypted installation file into the records table.
                    JSONObject legacy = readLegacyInstallation();
                    // Records and the format marker go into one transaction. An interrupted
                    // migration therefore leaves no format and no marker, and the next open
                    // migrates again from the legacy file.
                    database.beginTransaction();
                    try {
                        // One timestamp serves the whole migration, so all acknowledged or
                        // received entries without a message get the same until_at.
                        long now = System.currentTimeMillis();
                        Iterator<String> buckets = legacy.keys();
                        while (buckets.hasNext()) {
                            String bucket = buckets.next();
                            // A listed bucket must hold a JSON object. Otherwise getJSONObject
                            // throws and the whole migration rolls back.
                            if (bucketNames.contains(bucket)) {
                                JSONObject entries = legacy.getJSONObject(bucket);
                                Iterator<String> ids = entries.keys();
                                while (ids.hasNext()) {
                                    String id = ids.next();
                                    long untilAt;
                                    // Bucket expiry rules. seen and tombstones store their expiry
                                    // as the value. acknowledged and received are kept 48 hours
                                    // past the later of the message's expiry and now: a message
                                    // that expired an hour ago gets now + 48h. messages use their
                                    // own expiresAt. Any other bucket gets 0.
                                    if (ArraysKt.asList(new String[]{"seen", "tombstones"}).contains(bucket)) {
                                        // A value that is not numeric makes getLong throw, which
                                        // aborts the migration.
                                        untilAt = entries.getLong(id);
                                    } else if (ArraysKt.asList(new String[]{"acknowledged", "received"}).contains(bucket)) {
                                        JSONObject messages = legacy.optJSONObject("messages");
                                        JSONObject messageJson;
                                        Message message;
                                        if (messages != null && (messageJson = messages.optJSONObject(id)) != null) {
                                            message = app.internal.TypefaceCompatBase.parseMessage(messageJson);
                                        } else {
                                            message = null;
                                        }
                                        long expiresAt;
                                        if (message != null) {
                                            expiresAt = message.expiresAt;
                                        } else {
                                            // With no matching message, until_at is 48 hours after
                                            // the migration.
                                            expiresAt = now;
                                        }
                                        untilAt = Math.max(expiresAt, now) + 172800000L;
                                    } else if (Intrinsics.areEqual(bucket, "messages")) {
                                        JSONObject messageJson = entries.getJSONObject(id);
                                        // until_at comes from expiresAt, and the same JSON is
                                        // stored as the value below.
                                        untilAt = app.internal.TypefaceCompatBase.parseMessage(messageJson).expiresAt;
                                    } else {
                                        // "receipts" is in bucketNames but matches none of the
                                        // cases above, so its records get 0.
                                        untilAt = 0L;
                                    }
                                    // Stored as found in the legacy JSON: a number for seen and
                                    // tombstones, an object for messages.
                                    Object value = entries.get(id);
                                    RecordStore.putWithDefaults(store, bucket, id, value, untilAt, 0L, 16);
                                }
                            } else {
                                Object value = legacy.get(bucket);
                                // A non-bucket key becomes a single "meta" record whose id is the
                                // key, with until_at 0.
                                RecordStore.putWithDefaults(store, "meta", bucket, value, 0L, 0L, 24);
                            }
                        }
                        trace.g("migration-records");
                        // Read every migrated record back before marking the format.
                        Cursor records = store.database.rawQuery("SELECT bucket,id FROM records", null);
                        try {
                            while (records.moveToNext()) {
                                String recordBucket = records.getString(0);
                                String recordId = records.getString(1);
                                // The value is not kept. An exception while reading any record
                                // back leaves the transaction unmarked, so the rollback discards
                                // the records and the format marker is never written.
                                store.getValue(recordBucket, recordId);
                            }
                        } catch (Throwable t) {
                            o6.f_2.h(records, t);
                            throw t;
                        }
                        records.close();
                        trace.g("migration-verified");
                        // Written in the same transaction as the records. A stored format
                        // therefore always means the migration finished.
                        RecordStore.putWithDefaults(store, "internal", "format", format, 0L, 0L, 24);
                        trace.g("migration-marker");
                        // The records and the format commit together here.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    trace.g("migration-committed");
                }
                // AtomicFile may leave only the ".bak" copy after an interrupted write, so either
                // file counts as present.
                if (readyFile.getBaseFile().exists() || new File(readyFile.getBaseFile().getPath() + ".bak").exists()) {
                    // When a .bak copy exists, openRead uses it, so an interrupted marker write
                    // reads the previous marker.
                    FileInputStream stream = readyFile.openRead();
                    byte[] data;
                    try {
                        long size = stream.getChannel().size();
                        // 29 bytes is the minimum: a 12-byte IV, at least 1 byte of ciphertext and
                        // a 16-byte tag. A sealed {"value":3} is 39 bytes.
                        if (29L > size || size >= 129L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        data = app.internal.TypefaceCompatBase.readBytes(stream);
                    } catch (Throwable t) {
                        o6.f_2.h(stream, t);
                        throw t;
                    }
                    stream.close();
                    // The marker is sealed for bucket "internal" and id "ready". A blob sealed for
                    // any other row fails the tag check, and any value other than 3 is refused.
                    if (((Number) decrypt("internal", "ready", data)).intValue() != 3) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    // The marker is written only after the format is confirmed or committed. Its
                    // presence later proves records existed.
                    FileOutputStream out = readyFile.startWrite();
                    try {
                        out.write(encrypt("internal", "ready", format));
                        readyFile.finishWrite(out);
                    } catch (Exception e) {
                        readyFile.failWrite(out);
                        throw e;
                    }
                }
                // Runs before the handle is cached. A failure here closes the database, and the
                // next call repeats the whole open.
                store.onOpen();
                // Set only after every check; later calls get this handle from the top of the
                // method.
                this.database = database;
                // Never fails the open, because reserveSpace catches its own errors.
                reserveSpace();
                return database;
            } catch (Exception e) {
                // Only Exceptions are caught here; an Error skips this close and goes straight to
                // the outer catch.
                database.close();
                throw e;
            }
        } catch (Throwable t) {
            // Rethrows the original exception unchanged, checked or not.
            throw sneakyThrow(t);
        }
    }

    public final Object decrypt(String bucket, String id, byte[] data) throws ApiException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        int length = data.length;
        // Accepts 29 bytes up to 8388636. That is 8 MiB of plaintext plus the 12-byte IV and
        // 16-byte tag, matching encrypt's limit.
        if (29 > length || length >= 8388637) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getOrCreateKey();
        // Bytes 0 to 11 are the IV. The rest is ciphertext, with the 16-byte tag at its end.
        byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
        // Mode 2 is Cipher.DECRYPT_MODE. The tag is 128 bits.
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        // The AAD ties each blob to its bucket and id. A blob copied to another row fails tag
        // verification.
        String aad = "mobile-notify-v3|" + bucket + "|" + id;
        Charset charset = Charsets.UTF_8;
        byte[] aadBytes = aad.getBytes(charset);
        cipher.updateAAD(aadBytes);
        // doFinal checks the tag first. A wrong key, bucket or id, or any altered byte, throws
        // AEADBadTagException.
        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(data, 12, data.length));
        String json = new String(plain, charset);
        // get throws JSONException when "value" is absent.
        return new JSONObject(json).get("value");
    }

    public final byte[] encrypt(String bucket, String id, Object value) {
        try {
            // Wrapping the value in an object lets any JSON value, including a bare number such as
            // 3, be sealed.
            String json = new JSONObject().put("value", value).toString();
            Charset charset = Charsets.UTF_8;
            byte[] plain = json.getBytes(charset);
            // 8388608 bytes (8 MiB) caps the plaintext, matching decrypt's size check.
            if (plain.length > 8388608) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates one, read
            // back below; decrypt expects it in the first 12 bytes.
            cipher.init(1, getOrCreateKey());
            byte[] aad = ("mobile-notify-v3|" + bucket + "|" + id).getBytes(charset);
            cipher.updateAAD(aad);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            int ivLength = iv.length;
            int sealedLength = sealed.length;
            // Output layout: IV followed by ciphertext and tag.
            byte[] result = Arrays.copyOf(iv, ivLength + sealedLength);
            System.arraycopy(sealed, 0, result, ivLength, sealedLength);
            return result;
        } catch (Throwable t) {
            // Crypto exceptions leave unchanged, even though encrypt declares none.
            throw sneakyThrow(t);
        }
    }

    public final SecretKey getOrCreateKey() throws ApiException, IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // The AndroidKeyStore must be loaded before any lookup.
        keyStore.load(null);
        String alias = this.keyAlias;
        Key stored = keyStore.getKey(alias, null);
        // An alias that holds a non-secret entry is treated like a missing key.
        if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
        }
        if (key != null) {
            return key;
        }
        // Data encrypted with a lost key cannot be read, so refuse to create a new key over it.
        File[] files = this.noBackupDir.listFiles();
        if (files != null) {
            for (File file : files) {
                // The prefixes cover the legacy file with its .bak and .new copies and every v3
                // file. A leftover installation-v3.reserve on its own is enough to block key
                // creation.
                if (file.getName().startsWith("installation-v2.enc") || file.getName().startsWith("installation-v3.")) {
                    throw new ApiException(0, 6, 0L, "STORAGE");
                }
            }
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                .setKeySize(256).build());
        // The key is stored in the keystore under the alias, so the next call finds it there.
        return generator.generateKey();
    }

    public final JSONObject readLegacyInstallation() throws ApiException, IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        AtomicFile installationFile = this.installationFile;
        // When neither the file nor its ".bak" exists there is nothing to migrate, and an empty
        // object is returned. A lone ".new" means an unfinished write, so that case fails instead.
        if (!installationFile.getBaseFile().exists()) {
            String backupPath = installationFile.getBaseFile().getPath() + ".bak";
            if (!new File(backupPath).exists()) {
                String pendingPath = installationFile.getBaseFile().getPath() + ".new";
                if (new File(pendingPath).exists()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new JSONObject();
            }
        }
        // openRead prefers the .bak copy when one exists, so an interrupted write reads the
        // previous contents.
        FileInputStream stream = installationFile.openRead();
        byte[] data;
        try {
            long size = stream.getChannel().size();
            // Accepts 29 to 8388608 bytes.
            if (29L > size || size >= 8388609L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            data = app.internal.TypefaceCompatBase.readBytes(stream);
        } catch (Throwable e) {
            o6.f_2.h(stream, e);
            throw e;
        }
        o6.f_2.h(stream, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Created here only if no v2 or v3 file exists. The file was found above, so a missing key
        // throws STORAGE instead.
        SecretKey key = getOrCreateKey();
        byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        Charset charset = Charsets.UTF_8;
        // The legacy file uses a fixed AAD, unlike the per-record AAD of the v3 format.
        byte[] aad = "mobile-notify-v2".getBytes(charset);
        cipher.updateAAD(aad);
        // A file sealed with another key or AAD fails here, and the whole open fails with it.
        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(data, 12, data.length));
        String json = new String(plain, charset);
        return new JSONObject(json);
    }

    /**
     * The lock is held across opening and the block. Any failure is logged by class name only and
     * surfaces to callers as the same storage ApiException.
     */
    public final <R> R read(kotlin.jvm.functions.Function1<? super RecordStore, ? extends R> block) {
        try {
            R result;
            synchronized (this.lock) {
                try {
                    // openDatabase runs inside the lock, so two threads never open the same file
                    // at once.
                    result = block.invoke(new RecordStore(this, openDatabase()));
                } catch (Exception e) {
                    Log.e("PotokStorage", "Read failed: ".concat(e.getClass().getSimpleName()));
                    throw new ApiException(0, 6, 0L, "STORAGE");
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Keeps a spare file on disk that is deleted to free space when the disk fills up.
    public final void reserveSpace() {
        File reserve = this.reserveFile;
        // Creates a 4 MiB file (512 × 8192 bytes), only while more than 16 MiB is free, so the
        // reserve never takes the last free space.
        if (!reserve.exists() && this.noBackupDir.getUsableSpace() > 16777216L) {
            try {
                FileOutputStream out = new FileOutputStream(reserve);
                try {
                    for (int i = 0; i < 512; i++) {
                        out.write(new byte[8192]);
                    }
                } catch (Throwable t) {
                    o6.f_2.h(out, t);
                    throw t;
                }
                out.close();
            } catch (Throwable t) {
                // Passed to a2.t_2.i and not rethrown, so a partly written reserve can stay on
                // disk.
                a2.t_2.i(t);
            }
        }
    }

    public final <R> R write(kotlin.jvm.functions.Function1<? super RecordStore, ? extends R> block) {
        try {
            R result;
            synchronized (this.lock) {
                try {
                    SQLiteDatabase database = openDatabase();
                    try {
                        // The first attempt was rolled back by runInTransaction, so the retry runs
                        // the block from a clean state.
                        result = runInTransaction(database, block, this);
                    } catch (SQLiteFullException e) {
                        // Deleting the reserve first frees about 4 MiB, so the archive delete has
                        // room to run.
                        this.reserveFile.delete();
                        // A single statement outside the retried transaction, which drops every
                        // archive row, not just some.
                        database.delete("records", "bucket='archive'", null);
                        // Only one retry. A second SQLiteFullException is caught below as STORAGE.
                        // The reserve comes back only through reserveSpace during a fresh open,
                        // since a cached handle skips it.
                        result = runInTransaction(database, block, this);
                    }
                } catch (Exception e) {
                    Log.e("PotokStorage", "Commit failed: ".concat(e.getClass().getSimpleName()));
                    throw new ApiException(0, 6, 0L, "STORAGE");
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so the original throwable leaves as it is. Callers write "throw
     * sneakyThrow(t)" only to satisfy the compiler; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
