/*
 * Holds one territory record as an immutable value whose equality, hash and text form cover all
 * five fields.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

/**
 * A territory (source): an entry of the catalog or of the subscriptions, parsed from
 * {id, name, kind, parentId, enabled}. parentId may be null.
 */
public final class SourceItem {
    public final String id;
    public final String name;
    public final String kind;
    public final String parentId;
    public final boolean enabled;

    public SourceItem(String id, String name, String kind, String parentId, boolean enabled) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.parentId = parentId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceItem)) {
            return false;
        }
        SourceItem other = (SourceItem) obj;
        // Intrinsics.areEqual treats two nulls as equal. So two items with null parentId and
        // identical other fields are equal, but null and a real parentId are not.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.parentId, other.parentId) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null parentId. The boolean is then folded in as result * 31 plus
        // its hash, so items that are equal by equals always hash alike.
        int result = java.util.Objects.hash(this.id, this.name, this.kind, this.parentId);
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // A null parentId is printed as the text null.
        return "SourceItem(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", parentId=" + this.parentId + ", enabled=" + this.enabled + ")";
    }
}
