/*
 * Immutable value of three strings, id, organizationId and name, which are compared, hashed and
 * printed field by field.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class Membership {
    public final String id;
    public final String organizationId;
    public final String name;

    public Membership(String id, String organizationId, String name) {
        this.id = id;
        this.organizationId = organizationId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) obj;
        // All three fields must match. Intrinsics.areEqual also treats two null strings as equal.
        return Intrinsics.areEqual(this.id, membership.id) && Intrinsics.areEqual(this.organizationId, membership.organizationId) && Intrinsics.areEqual(this.name, membership.name);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with 31 in declaration order: (id*31 + organizationId)*31 + name.
        // hashCode calls each field's hashCode directly, so hashing requires all three to be
        // non-null.
        int partial = (this.id.hashCode() * 31 + this.organizationId.hashCode()) * 31;
        return this.name.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Membership(id=");
        sb.append(this.id);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
