/*
 * Key-value storage over a single SQLite table named records. Rows are addressed by bucket and id,
 * and each carries an encrypted value blob, an until_at expiry, a created_at stamp and the blob's
 * byte count. Values pass through codec on the way in (put) and on the way out (getValue); the
 * listing queries return ids only. The operations at the end delegate to StoreReader, StoreAction
 * and MetaUpdateTransaction objects that call back into these primitives. Most methods let
 * database and codec errors propagate as thrown, without wrapping.
 */
package app.setup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordStore {
    /**
     * Each encrypt and decrypt call is given the bucket and id along with the data.
     */
    public final EncryptedStorage codec;
    public final SQLiteDatabase database;

    public RecordStore(EncryptedStorage codec, SQLiteDatabase database) {
        this.codec = codec;
        this.database = database;
    }

    /** Flag bits 8 and 16 replace untilAt and createdAt with 0. */
    public static void putWithDefaults(RecordStore store, String bucket, String id, Object value, long untilAt, long createdAt, int flags) {
        // For example, flags 24 zero both times, as StoreAction uses for meta cursors. Flags 16
        // keep untilAt but zero createdAt, as putUntil does.
        store.put(bucket, id, value, (flags & 8) != 0 ? 0L : untilAt, (flags & 0x10) != 0 ? 0L : createdAt);
    }

    public final K4.c_2<String> listUnexpired(long now) {
        try {
            String[] args = {String.valueOf(now)};
            // The comparison is strictly greater, so a record whose until_at equals now already
            // counts as expired. Only the messages bucket is scanned.
            Cursor cursor = database.rawQuery("SELECT id FROM records WHERE bucket='messages' AND until_at>?", args);
            K4.c_2 result;
            try {
                K4.c_2 ids = J4.n_2.m();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    ids.add(string);
                }
                result = J4.n_2.g(ids);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o6.f_2.h(cursor, e);
                }
            }
            cursor.close();
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final K4.c_2<String> listUnexpiredAfter(long now, String afterId) {
        try {
            // The page size is fixed at 16. Ids compare as text, so "10" sorts before "9".
            String[] args = {String.valueOf(now), afterId, String.valueOf(16)};
            Cursor cursor = database.rawQuery("SELECT id FROM records WHERE bucket='messages' AND until_at>? AND id>? ORDER BY id LIMIT ?", args);
            K4.c_2 result;
            try {
                K4.c_2 ids = J4.n_2.m();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    ids.add(string);
                }
                result = J4.n_2.g(ids);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o6.f_2.h(cursor, e);
                }
            }
            cursor.close();
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void putUntil(long untilAt, Object value, String bucket, String id) {
        // Never shortens a stored expiry: it takes the later of untilAt and the stored value (0
        // when absent), and flag 16 writes created_at as 0. For example, stored 500 and given 300
        // keeps 500, while the value itself is always replaced.
        putWithDefaults(this, bucket, id, value, Math.max(untilAt, getUntilAt(bucket, id)), 0L, 16);
    }

    public final Object getValue(String bucket, String id) {
        try {
            String[] args = {bucket, id};
            SQLiteDatabase db = this.database;
            // The first query only measures the stored blob. A missing row leads to the null
            // return below.
            Cursor cursor = db.rawQuery("SELECT length(value) FROM records WHERE bucket=? AND id=?", args);
            block: {
                int length;
                try {
                    if (!cursor.moveToFirst()) {
                        break block;
                    }
                    length = cursor.getInt(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        o6.f_2.h(cursor, e);
                    }
                }
                cursor.close();
                // A length below 29 or at least 8388637 is rejected with IllegalArgumentException
                // rather than read.
                if (29 > length || length >= 8388637) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Read the stored value in chunks of at most 128 KiB.
                byte[] bytes = new byte[length];
                byte[] blob;
                for (int offset = 0; offset < length; offset += blob.length) {
                    // SQLite substr is 1-based, hence offset+1. For example, length 300000 is read
                    // as 131072, 131072 and 37856 bytes at offsets 0, 131072 and 262144.
                    Cursor cursor1 = db.rawQuery("SELECT substr(value,?,?) FROM records WHERE bucket=? AND id=?", new String[]{String.valueOf(offset + 1), String.valueOf(Math.min(131072, length - offset)), bucket, id});
                    try {
                        if (!cursor1.moveToFirst()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        blob = cursor1.getBlob(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            o6.f_2.h(cursor1, e);
                        }
                    }
                    cursor1.close();
                    // An empty chunk would stop offset from advancing, so it is rejected. A
                    // shorter chunk simply advances offset by its own length.
                    if (blob.length == 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    System.arraycopy(blob, 0, bytes, offset, blob.length);
                }
                // The whole blob is assembled before decryption, because decrypt takes the
                // complete byte array with its bucket and id.
                return codec.decrypt(bucket, id, bytes);
            }
            // Only the no-row path jumps here, past the close above, so the cursor is closed once
            // on each path.
            cursor.close();
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final boolean contains(String bucket, String id) {
        // Presence is decided by a full read and decrypt, so out-of-range lengths throw here as
        // they do in getValue.
        return getValue(bucket, id) != null;
    }

    public final long getUntilAt(String bucket, String id) {
        try {
            String[] args = {bucket, id};
            Cursor cursor = database.rawQuery("SELECT until_at FROM records WHERE bucket=? AND id=?", args);
            long untilAt;
            try {
                // Returns 0 when no row exists. putUntil and ReceiptUpdater both depend on that
                // default.
                untilAt = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o6.f_2.h(cursor, e);
                }
            }
            cursor.close();
            return untilAt;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final K4.c_2<String> listIds(String bucket) {
        try {
            String[] args = {bucket};
            // Sorts newest first by created_at, breaks ties by descending id, and applies no
            // limit. MessageReader kind 1 relies on this order for the archive.
            Cursor cursor = database.rawQuery("SELECT id FROM records WHERE bucket=? ORDER BY created_at DESC,id DESC", args);
            K4.c_2 result;
            try {
                K4.c_2 ids = J4.n_2.m();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    ids.add(string);
                }
                result = J4.n_2.g(ids);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o6.f_2.h(cursor, e);
                }
            }
            cursor.close();
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final K4.c_2<String> listIdsPage(int limit, String bucket, String afterId) throws IOException {
        String[] args = {bucket, afterId, String.valueOf(limit)};
        // Pages any bucket in ascending id order: pass "" for the first page and the last id
        // returned for the next. Errors here propagate without going through rethrow.
        Cursor cursor = database.rawQuery("SELECT id FROM records WHERE bucket=? AND id>? ORDER BY id LIMIT ?", args);
        K4.c_2 result;
        try {
            K4.c_2 ids = J4.n_2.m();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                ids.add(string);
            }
            result = J4.n_2.g(ids);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                o6.f_2.h(cursor, e);
            }
        }
        cursor.close();
        return result;
    }

    public final JSONObject exportMeta() {
        try {
            JSONObject object = new JSONObject();
            ListIterator iterator = listIds("meta").listIterator(0);
            while (true) {
                K4.a_2 a_ = (K4.a_2) iterator;
                if (!a_.hasNext()) {
                    return object;
                }
                String key = (String) a_.next();
                // Each meta id becomes one key holding its decrypted value. org.json's put removes
                // the key when the value is null.
                object.put(key, getValue("meta", key));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void put(String bucket, String id, Object value, long untilAt, long createdAt) {
        // The bound values must follow the table's column order: bucket, id, value, until_at,
        // created_at, bytes. INSERT OR REPLACE overwrites a conflicting row instead of failing,
        // and the encrypted length is what trimArchive adds up.
        byte[] bytes = codec.encrypt(bucket, id, value);
        Serializable[] values = {bucket, id, bytes, untilAt, createdAt, bytes.length};
        database.execSQL("INSERT OR REPLACE INTO records VALUES(?,?,?,?,?,?)", values);
    }

    public final void remove(String bucket, String id) {
        String[] args = {bucket, id};
        // Deleting a row that does not exist changes nothing.
        database.delete("records", "bucket=? AND id=?", args);
    }

    /** Removes archived records past the first 500, past 2 MiB in total, or older than 30 days. */
    public final void trimArchive(long now) {
        ArrayList list = new ArrayList();
        // Rows are scanned newest first, so the limits keep the most recent records.
        Cursor cursor = database.rawQuery("SELECT id,created_at,bytes FROM records WHERE bucket='archive' ORDER BY created_at DESC,id DESC", null);
        long total = 0L;
        int i;
        try {
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                i = 0;
                if (!moveToNext) {
                    break;
                }
                total += cursor.getLong(2);
                // Position is 0-based, so at most rows 0 to 499 survive. The total includes the
                // current row, so the row that pushes the sum past 2097152 bytes is dropped, and
                // so is every older row. created_at must also be within 2592000000 ms of now.
                if (cursor.getPosition() < 500 && total <= 2097152L && cursor.getLong(1) >= now - 2592000000L) {
                    continue;
                }
                String string = cursor.getString(0);
                list.add(string);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                o6.f_2.h(cursor, e);
            }
        }
        // Ids are collected during the scan and removed only after it ends, and i was reset to 0
        // so it can serve as the removal index.
        o6.f_2.h(cursor, null);
        int size = list.size();
        while (i < size) {
            Object item = list.get(i);
            i++;
            remove("archive", (String) item);
        }
    }

    /** Runs once per open; reclaims the free pages that auto_vacuum=INCREMENTAL leaves behind. */
    public final void onOpen() {
        Cursor cursor = database.rawQuery("PRAGMA incremental_vacuum", null);
        try {
            while (cursor.moveToNext()) {
                // Each step frees pages; nothing to read.
            }
        } finally {
            // Closed in finally, so a failure while stepping still releases the cursor.
            cursor.close();
        }
    }

    // The record operations the Kotlin repository calls, done by the app's block classes.
    public final boolean hasInstallation() {
        return (Boolean) new StoreReader(20).invoke(this);
    }

    public final void saveInstallation(String id, String token) {
        // Writes go through MetaUpdateTransaction kind 1 around an update object. Reads go through
        // StoreReader.invoke, and single actions through StoreAction.g, each given this store.
        new MetaUpdateTransaction(new app.firebase.internal.ActionHandler(id, token), 1).g(this);
    }

    public final void dropReceipt(String key) {
        // StoreAction kind 4 deletes only the receipts row for key; unlike ReceiptUpdater kind 0,
        // it never leaves a "received" marker.
        new StoreAction(key, 4).g(this);
    }

    public final boolean hasPendingReceipts() {
        return (Boolean) new StoreReader(22).invoke(this);
    }

    public final boolean hasPendingWork() {
        return (Boolean) new StoreReader(28).invoke(this);
    }

    public final void savePushToken(String provider, String token, boolean available) {
        new MetaUpdateTransaction(new PushTokenUpdate(provider, token, available), 1).g(this);
    }

    public final JSONObject pushTokens() {
        return (JSONObject) new StoreReader(23).invoke(this);
    }

    public final void markRefreshed(String id) {
        // StoreAction kind 5 stores id as the meta "revalidateAfter" cursor that MessageReader
        // pages from.
        new StoreAction(id, 5).g(this);
    }

    /** Joining an organization completes setup ("onboarded"). */
    public final void markMembershipJoined() {
        new MetaUpdateTransaction(new StoreReader(25), 1).g(this);
    }

    /**
     * The cast to the inferred type parameter lets any Throwable, checked or not, escape without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(e);
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
