/*
 * Runs expiry work against one cutoff timestamp. Kind 0 stores the cutoff as the last cleanup time
 * in preferences. Any other kind purges records inside a RecordStore transaction: it walks four
 * buckets and selects ids whose until_at is positive and at or before the cutoff. It keeps the ids
 * that have a pending ack or received receipt, deletes the rest, and then trims the archive to the
 * same cutoff.
 */
package app.firebase.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import builders.ListBuilder;
import builders.ListIter;

import closeables.CloseableUtils;

import kotlin.collections.ArraysKt;
import collections.ResultFactory;

import functions.ContentBlock;

import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.setup.RecordStore;

import prefs.Editor;

public final class ExpiryAction implements ContentBlock {
    public final int kind;
    public final long cutoff;

    /**
     * The cutoff comes first and the kind second.
     */
    public ExpiryAction(long j, int i) {
        this.kind = i;
        this.cutoff = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Editor) obj).put(HeartbeatStorage.lastCleanupKey, Long.valueOf(this.cutoff));
                return null;
            default:
                RecordStore recordStore = (RecordStore) obj;
                Intrinsics.checkNotNullParameter(recordStore, "$this$transaction");
                Iterator it = ArraysKt.asList(new String[]{"seen", "tombstones", "acknowledged", "received"}).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Intrinsics.checkNotNullParameter(str, "bucket");
                    String valueOf = String.valueOf(this.cutoff);
                    SQLiteDatabase sQLiteDatabase = recordStore.database;
                    // Expired ids in this bucket that have no pending receipt
                    Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT r.id FROM records r WHERE r.bucket=? AND r.until_at>0 AND r.until_at<=? AND NOT EXISTS (SELECT 1 FROM records pending WHERE pending.bucket='receipts' AND pending.id IN ('ack:'||r.id,'received:'||r.id)) LIMIT 500", new String[]{str, valueOf});
                    ListBuilder build;
                    try {
                        ListBuilder listBuilder = ResultFactory.listBuilder();
                        while (rawQuery.moveToNext()) {
                            String string = rawQuery.getString(0);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            listBuilder.add(string);
                        }
                        build = ResultFactory.build(listBuilder);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(rawQuery, th);
                        }
                    }
                    rawQuery.close();
                    ListIterator it2 = build.listIterator(0);
                    while (true) {
                        ListIter listIter = (ListIter) it2;
                        if (!listIter.hasNext()) {
                            break;
                        }
                        String str2 = (String) listIter.next();
                        // The receipt test is repeated for each id through RecordStore before
                        // removal, so only ids with neither receipt key are deleted.
                        if (!recordStore.contains("receipts", "ack:" + str2) && !recordStore.contains("receipts", "received:" + str2)) {
                            recordStore.remove(str, str2);
                        }
                    }
                }
                // Runs once, after all four buckets.
                recordStore.trimArchive(this.cutoff);
                return Unit.INSTANCE;
        }
    }
}
