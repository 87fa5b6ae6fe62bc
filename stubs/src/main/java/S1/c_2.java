// Stand-in for AndroidX FrameworkSQLiteOpenHelper's DBRefHolder (the wrapped database, once opened).
package S1;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public SQLiteDatabase db;
}
