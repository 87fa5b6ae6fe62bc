package A;

import app.workdb.SharedSqlStatement;

/**
 * Function0 lambda group. Kind 20 compiles the shared statement of a SharedSqlStatement.
 */
public final class d_2 implements V4.a_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                return ((SharedSqlStatement) this.captured).createNewStatement();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
