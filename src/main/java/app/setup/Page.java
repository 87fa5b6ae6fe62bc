/*
 * Value holder for one page of results, holding its items and a next value. Equality and hashing
 * cover both fields.
 */
package app.setup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final ArrayList items;
    public final String next;

    public Page(String str, ArrayList arrayList) {
        // items must not be null, because equals and hashCode call its methods directly. next may
        // be null.
        this.items = arrayList;
        this.next = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        // items.equals compares elements in order. Intrinsics.areEqual lets a null next match only
        // another null next.
        return this.items.equals(page.items) && Intrinsics.areEqual(this.next, page.next);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.next;
        // A null next adds 0, so the hash is then just items.hashCode() times 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Page(items=" + this.items + ", next=" + this.next + ")";
    }
}
