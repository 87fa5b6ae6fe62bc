/*
 * Stores the single argument of g in the shared holder and returns Unit. The index only chooses
 * whether that argument is cast to String or to Membership.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SetValueAction implements V4.c_2 {
    /**
     * 0 and any value other than 1 expect a String, and 1 expects a Membership. A wrong type
     * throws ClassCastException, and null fails the check before any write.
     */
    public final int index;
    public final L.a0_2 holder;

    public SetValueAction(L.a0_2 holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.holder.setValue(it);
                break;
            case 1:
                Membership it2 = (Membership) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.holder.setValue(it2);
                break;
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.holder.setValue(it3);
                break;
        }
        return Unit.INSTANCE;
    }
}
