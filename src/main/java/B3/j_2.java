package B3;

import app.setup.RecordStore;

/** Store write block (kind 7): saves the inbox scan progress as meta "inboxProgress". */
public final class j_2 implements V4.c_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scope) {
        RecordStore.putWithDefaults((RecordStore) scope, "meta", "inboxProgress", captured, 0L, 0L, 24);
        return I4.q_2.a;
    }
}
