// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (AndroidX sqlite).
package S1;

import android.database.sqlite.SQLiteStatement;

public class i {
    public final SQLiteStatement delegate;

    public i(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** executeUpdateDelete */
    public int a() {
        return delegate.executeUpdateDelete();
    }
}
