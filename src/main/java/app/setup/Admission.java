/*
 * Immutable value pairing a JSON state object with a waitMs count. Equality, hashing and the
 * string form are all derived from both fields.
 */
package app.setup;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Admission {
    public final JSONObject state;
    public final long waitMs;

    public Admission(JSONObject state, long waitMs) {
        this.state = state;
        this.waitMs = waitMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Admission)) {
            return false;
        }
        Admission admission = (Admission) obj;
        return Intrinsics.areEqual(this.state, admission.state) && this.waitMs == admission.waitMs;
    }

    @Override
    public final int hashCode() {
        // The hash is the state hash times 31 plus Long.hashCode(waitMs). A waitMs of 5 adds
        // exactly 5, because its high 32 bits are zero.
        return Long.hashCode(this.waitMs) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Admission(state=" + this.state + ", waitMs=" + this.waitMs + ")";
    }
}
