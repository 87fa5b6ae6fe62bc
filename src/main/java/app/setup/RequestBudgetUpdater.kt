/*
 * Decides whether a request may go now under a persisted rate budget, and records it if so. The
 * budget JSON under meta/requestBudget holds timestamp lists for all, non-urgent, background,
 * urgent-event and urgent-ack requests, plus a blocking until time. Each full list forces a wait
 * until its first entry is 300_000 ms old. A request is recorded only when the computed delay is
 * zero. The budget is then written back and returned in an Admission, with any delay padded by
 * 2_000 ms.
 */
package app.setup

import app.util.JsonLists
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

class RequestBudgetUpdater(
    private val clock: Clock,
    private val background: Boolean,
    private val urgent: Boolean,
    private val ack: Boolean
) : (Any?) -> Admission {
    override fun invoke(value: Any?): Admission {
        val store = value as RecordStore
        val budget = store.getValue("meta", "requestBudget") as? JSONObject ?: JSONObject()
        val now = clock.now()
        // Acknowledgements must be urgent: ack without urgent throws IllegalArgumentException.
        require(urgent || !ack)
        val all = JsonLists.readTimestamps(now, budget.optJSONArray("all"))
        val nonUrgent = JsonLists.readTimestamps(now, budget.optJSONArray("nonUrgent") ?: budget.optJSONArray("all"))
        val background = JsonLists.readTimestamps(now, budget.optJSONArray("background"))
        val urgentEvents = JsonLists.readTimestamps(now, budget.optJSONArray("urgentEvents"))
        val urgentAcks = JsonLists.readTimestamps(now, budget.optJSONArray("urgentAcks"))
        val split = budget.optJSONArray("urgentEvents") != null || budget.optJSONArray("urgentAcks") != null
        // Older budgets kept no urgent lists: urgent entries are those in "all" that "nonUrgent" does not account for.
        val urgentLegacy = budget.optJSONArray("urgentLegacy")?.let { JsonLists.readTimestamps(now, it) }
            ?: if (budget.optJSONArray("nonUrgent") == null || split) mutableListOf<Long>() else {
                // This is a multiset difference: all=[10,20,20,30] with nonUrgent=[20,30] drops
                // one 20 and the 30, leaving [10,20].
                val remainingUrgent = nonUrgent.groupingBy { it }
                    .eachCount()
                    .toMutableMap()
                all.filter {
                    val count = remainingUrgent[it] ?: 0
                    if (count == 0) true else {
                        remainingUrgent[it] = count - 1
                        false
                    }
                }.toMutableList()
            }
        // A stored clock later than now means time went backwards, so until is capped at now +
        // 300_000. A missing clock defaults to now and keeps the stored until.
        val until = budget.optLong("until").let { stored -> if (now >= budget.optLong("clock", now)) stored else minOf(stored, now + 300_000L) }
        var delay = max(0L, until - now)
        // Example: 96 entries with the first at now − 100_000 give a delay of 200_000, which is
        // returned as 202_000.
        if (all.size >= 96) delay = max(delay, all.first() + 300_000L - now)
        if (!urgent && nonUrgent.size >= 72) delay = max(delay, nonUrgent.first() + 300_000L - now)
        if (!urgent && this.background && background.size >= 48) delay = max(delay, background.first() + 300_000L - now)
        if (urgent && ack && urgentAcks.size + urgentLegacy.size >= 12) {
            // The sum is at least 12, so at least one list is non-empty and Long.MAX_VALUE never
            // reaches the addition.
            delay = max(delay, minOf(urgentAcks.firstOrNull() ?: Long.MAX_VALUE, urgentLegacy.firstOrNull() ?: Long.MAX_VALUE) + 300_000L - now)
        }
        if (urgent && !ack && urgentEvents.size + urgentLegacy.size >= 12) {
            delay = max(delay, minOf(urgentEvents.firstOrNull() ?: Long.MAX_VALUE, urgentLegacy.firstOrNull() ?: Long.MAX_VALUE) + 300_000L - now)
        }
        if (delay == 0L) {
            all += now
            if (urgent) {
                if (ack) urgentAcks += now else urgentEvents += now
            } else {
                nonUrgent += now
                if (this.background) background += now
            }
        }
        val updated = JSONObject()
            .put("all", JSONArray(all))
            .put("background", JSONArray(background))
            .put("nonUrgent", JSONArray(nonUrgent))
            .put("urgentEvents", JSONArray(urgentEvents))
            .put("urgentAcks", JSONArray(urgentAcks))
            .put("urgentLegacy", JSONArray(urgentLegacy))
            .put("until", until)
            .put("clock", now)
        RecordStore.putWithDefaults(store, "meta", "requestBudget", updated, 0L, 0L, 24)
        return Admission(updated, if (delay > 0) delay + 2_000 else 0)
    }
}
