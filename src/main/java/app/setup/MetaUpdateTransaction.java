/*
 * Single-argument function with two uses, chosen by kind. Kind 0 forwards a string to block only
 * when the string is short enough. Any other kind runs a meta-table transaction on a RecordStore:
 * block edits a copy of the exported meta, and only the differences are then written back. The
 * removal loop runs before the write loop, and both run only after the bucket-name check has
 * passed.
 */
package app.setup;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MetaUpdateTransaction implements V4.c_2 {
    public final int kind;
    public final V4.c_2 block;

    public MetaUpdateTransaction(V4.c_2 contentBlock, int i) {
        this.kind = i;
        this.block = contentBlock;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // A 128-character string reaches block. A 129-character string is dropped
                    // without error, and the call still returns Unit.
                    if (str.length() <= 128) {
                        this.block.g(str);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    RecordStore recordStore = (RecordStore) obj;
                    Intrinsics.checkNotNullParameter(recordStore, "$this$transaction");
                    JSONObject jSONObjectExportMeta = recordStore.exportMeta();
                    // Reparsing the serialized export gives block an independent copy, so the
                    // untouched original can be diffed against the edited one below.
                    JSONObject jSONObject = new JSONObject(jSONObjectExportMeta.toString());
                    Object objInvoke = this.block.g(jSONObject);
                    Iterable iterable = (Iterable) EncryptedStorage.bucketNames;
                    // The Collection test skips the loop only for an empty collection; a
                    // non-Collection Iterable is always walked. If block left a key equal to any
                    // bucket name, IllegalArgumentException is thrown before any record is removed
                    // or written.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String name : (Iterable<String>) iterable) {
                            if (jSONObject.has(name)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    // Keys present in the export but gone from the edited copy are removed from
                    // the meta table.
                    Iterator<String> itKeys = jSONObjectExportMeta.keys();
                    Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        if (!jSONObject.has(next)) {
                            Intrinsics.checkNotNull(next);
                            recordStore.remove("meta", next);
                        }
                    }
                    Iterator<String> itKeys2 = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(itKeys2, "keys(...)");
                    while (itKeys2.hasNext()) {
                        String next2 = itKeys2.next();
                        // Values are compared by their toString forms, so a number 1 and a string
                        // "1" count as equal and are not rewritten. A key new to the copy has a
                        // null old value, so it is always written.
                        String string = jSONObject.get(next2).toString();
                        Object objOpt = jSONObjectExportMeta.opt(next2);
                        if (!Intrinsics.areEqual(string, objOpt != null ? objOpt.toString() : null)) {
                            Intrinsics.checkNotNull(next2);
                            Object obj2 = jSONObject.get(next2);
                            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                            RecordStore.putWithDefaults(recordStore, "meta", next2, obj2, 0L, 0L, 24);
                        }
                    }
                    // The caller receives block's own return value, not Unit.
                    return objInvoke;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
