/*
 * Comparator with orderings chosen by kind: kinds 0 and 1 put JSONObjects whose eventKind is
 * all_clear ahead of the rest, and any other kind orders Message values by createdAt, newest
 * first.
 */
package app.setup;

import java.util.Comparator;

import org.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                JSONObject json = (JSONObject) obj;
                JSONObject json2 = (JSONObject) obj2;
                // optString gives an empty string for a missing key, so such objects get key 1 and
                // sort after all_clear ones with key 0.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(json.optString("eventKind"), "all_clear") ? 1 : 0, !Intrinsics.areEqual(json2.optString("eventKind"), "all_clear") ? 1 : 0);
            case 1:
                JSONObject first = (JSONObject) obj;
                JSONObject second = (JSONObject) obj2;
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(first.optString("eventKind"), "all_clear") ? 1 : 0, !Intrinsics.areEqual(second.optString("eventKind"), "all_clear") ? 1 : 0);
            default:
                // Arguments are swapped to reverse the order: createdAt 5 against 9 compares 9 to
                // 5, which is positive, so the first argument sorts after.
                Message syncMessage = (Message) obj2;
                Message syncMessage2 = (Message) obj;
                return ComparisonsKt.compareValues(syncMessage.createdAt, syncMessage2.createdAt);
        }
    }
}
