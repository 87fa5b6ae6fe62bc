/*
 * RecordStore transaction step that sets the meta requestBudget entry to expire duration after
 * now. Any other fields already in a stored JSONObject are kept.
 */
package app.setup;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RequestBudgetUpdate implements V4.c_2 {
    public final Clock clock;
    public final long duration;

    public RequestBudgetUpdate(Clock clock, long j) {
        this.clock = clock;
        this.duration = j;
    }

    @Override
    public final Object g(Object obj) {
        try {
            RecordStore recordStore = (RecordStore) obj;
            Intrinsics.checkNotNullParameter(recordStore, "$this$transaction");
            Object value = recordStore.getValue("meta", "requestBudget");
            // A missing value, or a stored value that is not a JSONObject, is replaced by a fresh
            // object rather than causing a failure.
            JSONObject jSONObject = value instanceof JSONObject ? (JSONObject) value : null;
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            Clock clock = this.clock;
            // clock.now() is read twice, once for until and once for clock. With now 1000 and
            // duration 5000, until becomes 6000 and clock 1000.
            jSONObject.put("until", clock.now() + this.duration).put("clock", clock.now());
            RecordStore.putWithDefaults(recordStore, "meta", "requestBudget", jSONObject, 0L, 0L, 24);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
