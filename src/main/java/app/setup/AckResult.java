/*
 * Immutable value holding a notify flag and an optional cancelled id, with equality, hashing and
 * text form all built from both fields.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class AckResult {
    public final boolean notify;
    public final String cancelledId;

    public AckResult(boolean notify, String cancelledId) {
        this.notify = notify;
        this.cancelledId = cancelledId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckResult)) {
            return false;
        }
        AckResult ackResult = (AckResult) obj;
        if (this.notify != ackResult.notify) {
            return false;
        }
        // Null-safe comparison, so two results with the same flag and null ids are equal.
        return Intrinsics.areEqual(this.cancelledId, ackResult.cancelledId);
    }

    public final int hashCode() {
        // Example: notify true gives 1231 * 31 = 38161, and a null id adds 0.
        int hashCode = Boolean.hashCode(this.notify) * 31;
        String str = this.cancelledId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Effect(notify=" + this.notify + ", cancelledId=" + this.cancelledId + ")";
    }
}
